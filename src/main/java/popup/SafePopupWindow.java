package popup;

import android.view.View;

import android.widget.PopupWindow;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SafePopupWindow extends PopupWindow {
  // Default-argument constructor: set bits in the mask select the default value for each argument.
  public SafePopupWindow(View view, int i, int i2, boolean z, int i3, DefaultConstructorMarker constructorMarker) {
    // Bits 2, 4 and 8 replace the two ints with 0 and the flag with false; mask 6 keeps only the
    // passed flag.
    this(view, (i3 & 2) != 0 ? 0 : i, (i3 & 4) != 0 ? 0 : i2, (i3 & 8) != 0 ? false : z);
  }

  public SafePopupWindow(View view, int i, int i2, boolean z) {
    super(checkContentView(view), i, i2, z);
  }

  // Validates the content view before the superclass constructor runs.
  private static View checkContentView(View view) {
    Intrinsics.checkNotNullParameter(view, "contentView");
    return view;
  }

  @Override
  public void dismiss() {
    // Only these two exception types from dismissing are swallowed; any other exception still
    // propagates.
    try {
      super.dismiss();
    } catch (IllegalStateException | IllegalArgumentException unused) {
    }
  }
}
