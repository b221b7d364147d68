/*
 * Runs each test once per row of screens(), starting that screen's Form subclass through
 * Robolectric's full activity setup, so $define and Initialize have run before any test body.
 * Tests either drive the activity as Android would and read the started intents from the shadow,
 * or bind Handler procedures into the form's environment and register them with EventDispatcher
 * before dispatching events at components looked up by name.
 */
package io.zaldatec.shivamgupta_bumper.Ramzan_calender;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/** The jobs of both screens, each started as Android starts it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreenTest {
  private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.example_dev.Ramzan_calender";

  @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
  public static List<Object[]> screens() {
    // Columns: Form class name, expected title, and text the label must contain; for Screen7 the
    // last two are equal.
    return Arrays.asList(new Object[][] {
      { "screen6", "\u0987\u09ab\u09a4\u09be\u09b0 \u098f\u09b0 \u09a6\u09cb\u09df\u09be", "\u0644\u0644\u0647\u0645" },
      { "Screen7", "\u09b8\u09c7\u09b9\u09b0\u09bf\u09b0 \u09a6\u09cb\u09af\u09bc\u09be", "\u09b8\u09c7\u09b9\u09b0\u09bf\u09b0 \u09a6\u09cb\u09af\u09bc\u09be" },
    });
  }

  private final String name;
  private final String title;
  private final String labelText;
  private Form form;

  public ScreenTest(String name, String title, String labelText) {
    this.name = name;
    this.title = title;
    this.labelText = labelText;
  }

  @Before
  public void start() throws ClassNotFoundException {
    // setup() drives create through resume, so onCreate has already run $define and raised
    // Initialize; asSubclass throws if the class is not a Form.
    form = Robolectric.buildActivity(Class.forName(getClass().getPackage().getName() + "." + name).asSubclass(Form.class)).setup().get();
  }

  /** A handler bound in the form's environment: it keeps its arguments, then throws failure if set. */
  private static class Handler extends Procedure {
    /**
     * Arguments of the latest call only; tests reset it to null to prove that no later call came.
     */
    Object[] args;
    RuntimeException failure;

    @Override
    public Object applyN(Object[] args) {
      this.args = args;
      if (failure != null) throw failure;
      return Values.empty;
    }
  }

  /**
   * The symbol follows EventDispatcher.makeFullEventName; registering is needed too, since
   * EventDispatcher offers an event only under component names registered for it.
   */
  private Handler bind(String componentName, String eventName) {
    Handler handler = new Handler();
    form.addToFormEnvironment(misc.string$To$Symbol(componentName + "$" + eventName), handler);
    EventDispatcher.registerEventForDelegation(form, componentName, eventName);
    return handler;
  }

  private Component component(String componentName) {
    return (Component) form.lookupInFormEnvironment(misc.string$To$Symbol(componentName));
  }

  /**
   * The content frame holds the ScrollView that Scrollable set, whose only child is the form's
   * vertical LinearLayout; without scrolling this would return the first component view instead.
   */
  private ViewGroup content() {
    return (ViewGroup) ((ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
  }

  @Test
  public void opensWithItsSettingsAndComponentsThenInitializes() {
    assertEquals(title, form.getTitle().toString());
    assertEquals(1, ((Spanned) form.getTitle()).getSpans(0, title.length(), TypefaceSpan.class).length);
    // Scrollable: the content area is inside a ScrollView. Activity_Starter1 and Sharing1 have no view.
    ViewGroup content = content();
    assertEquals("ScrollView", content.getParent().getClass().getSimpleName());
    // Banner at 0, a percent-sized view at 1 and the label at 2, in the order the components were
    // made.
    assertEquals(3, content.getChildCount());
    DisplayMetrics screen = form.getResources().getDisplayMetrics();
    // 8 percent reaches setLength as -1008 and becomes heightPixels * 8 / 100 in integer division,
    // e.g. 800 px gives 64.
    assertEquals(screen.heightPixels * 8 / 100, content.getChildAt(1).getLayoutParams().height);
    TextView label = (TextView) content.getChildAt(2);
    assertTrue(label.getText().toString().contains(labelText));
    assertFalse(label.getText().toString().contains("<"));
    // The 0.01 delta allows for float rounding of the sp conversion.
    assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, screen), label.getTextSize(), 0.01);
    assertNotSame(Typeface.DEFAULT, label.getTypeface());
    assertEquals(Gravity.CENTER_HORIZONTAL, label.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals(MATCH_PARENT, label.getLayoutParams().width);
    assertEquals(MATCH_PARENT, label.getLayoutParams().height);
    assertTrue((form.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
  }

  /** Initialize asked the banner to load; it stays hidden unless AdLoaded is handled (screen6). */
  @Test
  public void bannerShowsOnceLoadedWhereAdLoadedIsHandled() {
    assertEquals(name.equals("screen6") ? View.VISIBLE : View.GONE, content().getChildAt(0).getVisibility());
  }

  @Test
  public void menuInitializeAddsTheRateAndShareIcons() {
    // onCreateOptionsMenu clears the icon list and raises MenuInitialize, whose AddTitleBarIcon
    // calls add one item each.
    RoboMenu menu = new RoboMenu(form);
    form.onCreateOptionsMenu(menu);
    assertEquals(2, menu.size());
    assertEquals("Rate", menu.getItem(0).getTitle().toString());
    assertEquals("Share", menu.getItem(1).getTitle().toString());
    assertNotNull(menu.getItem(0).getIcon());
    assertNotNull(menu.getItem(1).getIcon());
  }

  @Test
  public void rateIconOpensTheStorePage() {
    // Id 1 is the first icon added, since Form numbers icons by list index plus one; this relies
    // on the icon list being filled during setup(), or else the id falls through to super.
    shadowOf(form).clickMenuItem(1);
    Intent view = shadowOf(form).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals(STORE_LINK, view.getDataString());
  }

  @Test
  public void shareIconSharesTheStoreLinkAndOtherNamesDoNothing() {
    shadowOf(form).clickMenuItem(2);
    Intent chooser = shadowOf(form).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals(STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
    // A name other than Rate or Share is still taken by the handler, which returns true, yet it
    // starts no activity.
    assertTrue(EventDispatcher.dispatchEvent(form, "TitleBarIconSelected", "other.png", "Other"));
    assertNull(shadowOf(form).getNextStartedActivity());
  }

  @Test
  public void titleBarBackButtonClosesTheScreenAndOpensScreen2() {
    shadowOf(form).clickMenuItem(android.R.id.home);
    assertClosedForScreen2();
  }

  @Test
  public void backKeyClosesTheScreenThroughItsHandlerAndOpensScreen2() {
    // BackPressed is handled, so Form skips super.onBackPressed; the closing and the Screen2 start
    // come from the screen's handler.
    form.onBackPressed();
    assertClosedForScreen2();
  }

  private void assertClosedForScreen2() {
    assertTrue(form.isFinishing());
    assertEquals(getClass().getPackage().getName() + ".Screen2", shadowOf(form).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void eventsReachOnlyTheHandlerBoundUnderTheComponentsName() {
    Component label = component("Label1");
    Handler click = bind("Label1", "Click");
    assertTrue(EventDispatcher.dispatchEvent(label, "Click", "x"));
    assertArrayEquals(new Object[] { "x" }, click.args);
    click.args = null;
    // This is false because the component passed is not the one bound under Label1, so the handler
    // stays uncalled.
    assertFalse(form.dispatchEvent(component("Sharing1"), "Label1", "Click", new Object[0]));
    assertNull(click.args);
    assertFalse(form.dispatchEvent(label, "Ghost", "Click", new Object[0]));
  }

  @Test
  public void anyComponentEventsGoToTheGenericHandlerOrAreDropped() {
    Component label = component("Label1");
    assertFalse(EventDispatcher.dispatchEvent(label, "LongClick"));
    Handler any = new Handler();
    // The generic handler is found by the component's type name, Label, and needs no registration.
    form.addToFormEnvironment(misc.string$To$Symbol("any$Label$LongClick"), any);
    // Still false, as no named handler took it; the generic handler gets the component, then TRUE
    // from !handled in EventDispatcher, then the event's arguments.
    assertFalse(EventDispatcher.dispatchEvent(label, "LongClick", "x"));
    assertArrayEquals(new Object[] { label, Boolean.TRUE, "x" }, any.args);
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorDialogWhoseButtonEndsTheScreen() {
    Handler click = bind("Label1", "Click");
    click.failure = new YailRuntimeError("bad value", "Bad Value");
    // A throwing handler counts as unhandled; a YailRuntimeError's dialog title is its second
    // constructor argument.
    assertFalse(EventDispatcher.dispatchEvent(component("Label1"), "Click"));
    assertEquals("Bad Value", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    click.failure = new IllegalStateException("broken");
    assertFalse(EventDispatcher.dispatchEvent(component("Label1"), "Click"));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle());
    assertEquals("broken", shadowOf(dialog).getMessage());
    Button end = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    assertFalse(form.isFinishing());
    end.performClick();
    // The finish takes effect only once the main looper processes its queued work.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());
  }

  @Test
  public void aPermissionFailureRaisesPermissionDeniedExceptInTheFormsOwnPermissionNeeded() {
    // Bound under the form's own name, as Form.PermissionDenied raises the event on the form.
    Handler denied = bind(name, "PermissionDenied");
    Component label = component("Label1");
    bind("Label1", "Click").failure = new PermissionException("CAMERA");
    assertFalse(EventDispatcher.dispatchEvent(label, "Click"));
    assertArrayEquals(new Object[] { label, "Click", "CAMERA" }, denied.args);
    denied.args = null;
    bind(name, "PermissionNeeded").failure = new PermissionException("CAMERA");
    // A PermissionException in the form's own PermissionNeeded handler does not raise
    // PermissionDenied; instead, the latest dialog is titled Runtime Error.
    assertFalse(EventDispatcher.dispatchEvent(form, "PermissionNeeded"));
    assertNull(denied.args);
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }

  @Test
  public void theFrameMatchesThenAppliesEachCallAndRejectsAWrongType() throws ReflectiveOperationException {
    ModuleMethod lookup = (ModuleMethod) form.getClass().getField("lookup$Mnin$Mnform$Mnenvironment").get(form);
    assertSame(component("Label1"), apply(lookup, misc.string$To$Symbol("Label1")));
    // A second argument is returned when the symbol has no binding.
    assertEquals("none", apply(lookup, misc.string$To$Symbol("Nothing"), "none"));
    // apply1 is called directly because the apply helper would wrap the WrongType in an
    // AssertionError; a String where a Symbol belongs is rejected.
    WrongType wrongType = assertThrows(WrongType.class, () -> lookup.apply1("Label1"));
    assertTrue(wrongType.getMessage().startsWith("Argument #1 "));
  }

  /**
   * applyN declares Throwable; wrapping it lets tests skip a throws clause while any failure still
   * fails the test.
   */
  private static Object apply(ModuleMethod method, Object... args) {
    try {
      return method.applyN(args);
    }
    catch (Throwable failure) {
      throw new AssertionError(failure);
    }
  }
}
