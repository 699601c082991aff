/*
 * Decodes a base64 image preview into a Bitmap and hands it to a callback; run is marked for a
 * worker thread. run strips an optional data-URI header, decodes the text to bytes, then decodes
 * those bytes as an ARGB_8888 bitmap. If either decoding step fails, it logs in debug builds and
 * returns without calling the callback. The result reaches onDecoded either directly on the
 * running thread or through a task posted to EventBus, depending on invokeDirectly.
 */
package div;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.annotation.WorkerThread;

import events.EventBus;

import units.UnitValue;

import internal.Intrinsics;

import text.Encoder;
import text.Strings;

import logging.AppContext;
import logging.Logger;

import functions.Callback0;
import functions.Callback2;

public final class Base64PreviewLoader implements Runnable {
    public String base64String;
    /**
     * When true, onDecoded runs on the thread executing run; when false, the call is wrapped in a
     * Callback0 and posted to EventBus.
     */
    public final boolean invokeDirectly;
    public final Callback2<Bitmap, UnitValue> onDecoded;

    public Base64PreviewLoader(String base64string, boolean z, Callback2<? super Bitmap, UnitValue> onDecoded) {
        Intrinsics.checkNotNullParameter(base64string, "base64string");
        Intrinsics.checkNotNullParameter(onDecoded, "onDecoded");
        this.base64String = base64string;
        this.invokeDirectly = z;
        this.onDecoded = (Callback2<Bitmap, UnitValue>) onDecoded;
    }

    /**
     * Removes everything up to and including the first comma when the value starts with "data:"
     * (case-sensitive), e.g. "data:image/png;base64,AAAA" gives "AAAA"; with no comma, indexOf
     * returns -1, so substring(0) keeps the whole string.
     */
    public final String stripDataPrefix(String value) {
        if (Strings.startsWith$default(value, "data:", false, 2, (Object) null)) {
            String substring = value.substring(Encoder.indexOf$default(value, ',', 0, false, 6, null) + 1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            return substring;
        }
        return value;
    }

    @Override
    @WorkerThread
    public void run() {
        String str = stripDataPrefix(this.base64String);
        // Storing the stripped text back means the field holds only the payload after run.
        this.base64String = str;
        byte[] imageBytes;
        try {
            // Flag 0 is Base64.DEFAULT; malformed input such as bad padding throws
            // IllegalArgumentException, which ends run without a callback.
            imageBytes = Base64.decode(str, 0);
        } catch (IllegalArgumentException e2) {
            Logger log3 = Logger.DEFAULT;
            if (AppContext.isDebug()) {
                log3.log(6, "Div", "Bad base-64 image preview");
            }
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap;
        try {
            // decodeByteArray returns null rather than throwing when the bytes are not a
            // recognized image, so onDecoded can receive null.
            bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
        } catch (IllegalArgumentException e) {
            Logger log2 = Logger.DEFAULT;
            if (AppContext.isDebug()) {
                log2.log(6, "Div", "Problem with decoding base-64 preview image occurred");
            }
            return;
        }
        if (this.invokeDirectly) {
            this.onDecoded.invoke(bitmap);
            return;
        }
        final Bitmap bitmap2 = bitmap;
        EventBus.INSTANCE.post(new Callback0() {
            @Override
            public Object invoke() {
                invokeUnit();
                return UnitValue.INSTANCE;
            }

            public final void invokeUnit() {
                Base64PreviewLoader.getOnDecoded(Base64PreviewLoader.this).invoke(bitmap2);
            }
        });
    }

    /**
     * Static accessor the posted Callback0 uses to reach onDecoded.
     */
    public static final Callback2 getOnDecoded(Base64PreviewLoader base64PreviewLoader) {
        return base64PreviewLoader.onDecoded;
    }
}
