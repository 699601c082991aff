/*
 * Defines callbacks for events from a Div2View, each a default no-op so implementers override only
 * what they need. NONE is a ready instance that ignores everything. Six tagged variants forward to
 * an untagged one: onActionClicked, onFocusChangedByName, onPropertySet, onSelectionChanged,
 * onDefaultValueSet and onImageUrlChanged. Overriding the untagged method therefore catches both
 * paths, while overriding a tagged one stops its forwarding.
 */
package div;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.div.core.view2.Div2View;

import expressions.Expression;

import model.Action;
import model.BindEvent;
import model.DivActionData;
import model.ItemSelection;
import model.StateChange;

public interface Div2ViewListener {
  Div2ViewListener NONE = new Div2ViewListener() { };

  default void onTransitionStart(Div2View view) {
  }

  default void onViewBound(Div2View view) {
  }

  default void onIndexChanged(@NonNull Div2View view, int position, @NonNull DivActionData actionData) {
  }

  default void onBindEvent(Div2View div2View, BindEvent bindEvent, int articleConversionId, String tag) {
  }

  /**
   * The tag is dropped when forwarding, so onActionPerformed cannot tell which tag triggered it.
   */
  default void onActionClicked(Div2View div2View, View view, Action action, String tag) {
    onActionPerformed(div2View, view, action);
  }

  default void onActionPerformed(Div2View view, View view2, Action action) {

  }

  default void onFocusChangedByName(Div2View div2View, View view, DivActionData actionData, String tag) {
    onFocusGained(div2View, view, actionData);
  }

  default void onFocusGained(Div2View div2View, View view, DivActionData actionData) {
  }

  default void onItemSelected(Div2View div2View, View view, ItemSelection itemSelection) {
  }

  default void onOptionSelected(Div2View div2View, View view, DivActionData actionData) {
  }

  default void onPropertySet(Div2View div2View, View view, DivActionData actionData, String tag) {
    onOptionSelected(div2View, view, actionData);
  }

  default void onViewAttached(Div2View div2View, View view, DivActionData actionData) {
  }

  default void onScrolled(Div2View div2View, int positionInListView) {
  }

  default void onSelectionChanged(Div2View div2View, View view, ItemSelection itemSelection, String tag) {
    onItemSelected(div2View, view, itemSelection);
  }

  default void onStateBound(Div2View div2View, DivActionData actionData) {
  }

  default void onTextChanged(Div2View div2View, View view, DivActionData actionData) {
  }

  default void onDefaultValueSet(Div2View div2View, View view, DivActionData actionData, String tag) {
    onTextChanged(div2View, view, actionData);
  }

  /**
   * bool is a boxed Boolean, so it can carry null as well as true or false.
   */
  default void onToggle(Div2View div2View, View view, DivActionData actionData, Boolean bool) {
  }

  default void onStateChanged(Div2View div2View, StateChange stateChange, int articleConversionId, int i2, String tag) {
  }

  /**
   * Evaluates actionData.url with the view's expression resolver and forwards the result to the
   * deprecated onImageLoaded; a null url expression forwards a null Uri, and actionData itself
   * must not be null.
   */
  default void onImageUrlChanged(Div2View div2View, int articleConversionId, @Nullable String urlString, DivActionData actionData) {
    Expression<Uri> valueExpression = actionData.url;
    onImageLoaded(div2View, articleConversionId, urlString, valueExpression != null ? valueExpression.evaluate(div2View.getExpressionResolver()) : null);
  }

  @Deprecated
  default void onImageLoaded(Div2View div2View, int articleConversionId, @Nullable String urlString, @Nullable Uri uri) {
  }

  default void onAlphaChanged(Div2View div2View, View view, @Nullable Float f) {
  }
}
