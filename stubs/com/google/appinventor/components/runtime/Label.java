/* Stands in for the App Inventor component runtime's Label (stubs/, see README.md). */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/** A text on the screen; with HTMLFormat true the text is shown rendered from its HTML. */
public class Label implements Component {
  /**
   * The stub takes the Form itself and adds its view straight to it, where App Inventor's Label is
   * built from a ComponentContainer.
   */
  private final Form form;
  private final TextView view;
  private String text = "";
  private boolean htmlFormat;

  public Label(Form form) {
    this.form = form;
    view = new TextView(form);
    form.addComponentView(view);
  }

  @Override
  public HandlesEventDispatching getDispatcher() {
    return form;
  }

  /** In sp. */
  public void FontSize(float size) {
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  public void FontTypefaceImport(String fontAsset) {
    view.setTypeface(Typeface.createFromAsset(form.getAssets(), fontAsset));
  }

  public void HTMLFormat(boolean htmlFormat) {
    this.htmlFormat = htmlFormat;
    Text(text);
  }

  public void Height(int height) {
    form.setLength(view, height, true);
  }

  public void Width(int width) {
    form.setLength(view, width, false);
  }

  public void Text(String text) {
    this.text = text;
    view.setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    view.setGravity(alignment == 0 ? Gravity.LEFT : alignment == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT);
  }
}
