/*
 * Stands in for the App Inventor component runtime's Form (stubs/, see README.md): the Activity
 * that each screen is.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * On create the form lays out its content area, becomes the current form, builds itself in
 * $define(), then raises Initialize. Components add their views to the content area in the order
 * they are made. Its properties are set by name, as a screen's blocks set them.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout content;
  private Menu titleBar;
  // Icon and name of each title-bar icon; an icon's menu item id is its index plus one.
  private final List<String[]> titleBarIcons = new ArrayList<>();
  private Typeface titleTypeface;
  private String aboutScreen;
  private String aboutScreenTitle;
  private String appId;
  private String appName;
  private String openScreenAnimation;
  private String closeScreenAnimation;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    Scrollable(false);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  /** Builds the screen: its components, properties and event handlers. */
  public abstract void $define();

  public abstract void addToFormEnvironment(Symbol name, Object value);

  public abstract Object lookupInFormEnvironment(Symbol name);

  @Override
  public HandlesEventDispatching getDispatcher() {
    return this;
  }

  void addComponentView(View view) {
    content.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /**
   * Sets a view's height or width from a component length: -1 automatic, -2 fill parent,
   * -1000 - N is N percent of the screen's height or width, anything else pixels.
   */
  void setLength(View view, int length, boolean height) {
    DisplayMetrics screen = getResources().getDisplayMetrics();
    int pixels = length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : length <= -1000 ? (height ? screen.heightPixels : screen.widthPixels) * (-1000 - length) / 100
        : length;
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (height) params.height = pixels;
    else params.width = pixels;
    view.setLayoutParams(params);
  }

  /** Calls the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws ReflectiveOperationException {
    try {
      // An exception thrown by Initialize leaves here wrapped in InvocationTargetException,
      // whereas App Inventor's Form unwraps it and rethrows the cause.
      component.getClass().getMethod("Initialize").invoke(component);
    }
    catch (NoSuchMethodException noInitialize) {
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    // The dispatch result is ignored here, whereas App Inventor's Form raises ErrorOccurred when
    // no PermissionDenied handler takes the event.
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  public void AboutScreen(String aboutScreen) {
    this.aboutScreen = aboutScreen;
  }

  public void AboutScreenTitle(String aboutScreenTitle) {
    this.aboutScreenTitle = aboutScreenTitle;
  }

  public void AppId(String appId) {
    this.appId = appId;
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void OpenScreenAnimation(String animation) {
    openScreenAnimation = animation;
  }

  public void CloseScreenAnimation(String animation) {
    closeScreenAnimation = animation;
  }

  /** The content area scrolls when the screen is taller than the window. */
  public void Scrollable(boolean scrollable) {
    if (content.getParent() != null) ((ViewGroup) content.getParent()).removeView(content);
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(content);
      setContentView(scroller);
    }
    else setContentView(content);
  }

  public void Title(String title) {
    showTitle(title);
  }

  /** The title is shown in the font of the named asset. */
  public void TitleBarTypefaceImport(String fontAsset) {
    titleTypeface = Typeface.createFromAsset(getAssets(), fontAsset);
    showTitle(String.valueOf(getTitle()));
  }

  private void showTitle(String title) {
    SpannableString text = new SpannableString(title);
    if (titleTypeface != null) text.setSpan(new TypefaceSpan(titleTypeface), 0, title.length(), 0);
    setTitle(text);
  }

  public void ShowTitlebarBackButton(boolean show) {
    getActionBar().setDisplayHomeAsUpEnabled(show);
  }

  /** While MenuInitialize runs: adds an icon, showing the icon asset, to the title bar. */
  public void AddTitleBarIcon(String icon, String name) throws IOException {
    titleBarIcons.add(new String[] { icon, name });
    MenuItem item = titleBar.add(Menu.NONE, titleBarIcons.size(), Menu.NONE, name);
    try (InputStream image = getAssets().open(icon)) {
      item.setIcon(Drawable.createFromStream(image, icon));
    }
    item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    titleBar = menu;
    titleBarIcons.clear();
    EventDispatcher.dispatchEvent(this, "MenuInitialize");
    return true;
  }

  /** The up button raises TitlebarBackButtonClicked; an icon, TitleBarIconSelected(icon, name). */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == android.R.id.home) EventDispatcher.dispatchEvent(this, "TitlebarBackButtonClicked");
    else if (id >= 1 && id <= titleBarIcons.size()) EventDispatcher.dispatchEvent(this, "TitleBarIconSelected", (Object[]) titleBarIcons.get(id - 1));
    else return super.onOptionsItemSelected(item);
    return true;
  }

  /** The back key raises BackPressed; the screen closes by itself only when no handler takes it. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) super.onBackPressed();
  }
}
