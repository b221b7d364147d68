/*
 * Routes Kawa procedure calls to screen6's methods. Each ModuleMethod that screen6 builds carries
 * this frame and a selector number, and Kawa calls back into the applyN and matchN pair for the
 * call's argument count. The matchN methods check argument types, store the arguments and the
 * method in the CallContext, and return 0 to accept the call or a nonzero code to reject it. The
 * applyN methods switch on the same selector and call the static helper or owner method it stands
 * for. Selectors not listed fall through to ModuleBody, and the only state kept is the owner
 * reference, which must be set before any instance selector is applied.
 */
package io.zaldatec.shivamgupta_bumper.Ramzan_calender;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class screen6$frame extends ModuleBody {
  /**
   * Set by the screen6 constructor right after the frame is built. Every selector that calls an
   * instance method dereferences it, so it must be set before any ModuleMethod over this frame is
   * invoked.
   */
  screen6 owner;

  @Override
  public Object apply0(ModuleMethod $mth) throws Throwable {
    // These numbers match the ones screen6's constructor passes to new ModuleMethod, so 17 is
    // nullValueThunk, 18 is $define and 19 is appSettingsThunk. Renumbering one side without the
    // other sends calls to the wrong method.
    switch ($mth.selector) {
      case 17:
        return screen6.nullValue();
      case 18:
        this.owner.$define();
        return Values.empty;
      case 19:
        return screen6.applyAppSettings();
      case 20:
        return this.owner.screen6$TitlebarBackButtonClicked();
      case 21:
        return this.owner.screen6$BackPressed();
      case 22:
        return this.owner.screen6$Initialize();
      case 23:
        return this.owner.screen6$MenuInitialize();
      // The pairs 25/26, 28/29, 30/31 and 32/33 map one component's REPL thunk and deferred init
      // thunk to two static methods with identical bodies; 27, between them, is the banner's
      // AdLoaded handler.
      case 25:
        return screen6.facebookPlacementId();
      case 26:
        return screen6.facebookPlacementIdAgain();
      case 27:
        return this.owner.Facebook_Banner1$AdLoaded();
      case 28:
        return screen6.space2Height();
      case 29:
        return screen6.space2HeightAgain();
      case 30:
        return screen6.label1Properties();
      case 31:
        return screen6.label1PropertiesAgain();
      case 32:
        return screen6.activityStarterDataUri();
      case 33:
        return screen6.activityStarterDataUriAgain();
    }
    return super.apply0($mth);
  }

  @Override
  public int match0(ModuleMethod $mth, CallContext $ctx) {
    // Every zero-argument selector is accepted without checks because there is nothing to check;
    // pc is set to the argument count, here 0, as in the other matchN methods.
    switch ($mth.selector) {
      case 17:
        $ctx.proc = $mth;
        $ctx.pc = 0;
        return 0;
      case 18:
        $ctx.proc = $mth;
        $ctx.pc = 0;
        return 0;
      case 19:
        $ctx.proc = $mth;
        $ctx.pc = 0;
        return 0;
      case 20:
        $ctx.proc = $mth;
        $ctx.pc = 0;
        return 0;
      case 21:
        $ctx.proc = $mth;
        $ctx.pc = 0;
        return 0;
      case 22:
        $ctx.proc = $mth;
        $ctx.pc = 0;
        return 0;
      case 23:
        $ctx.proc = $mth;
        $ctx.pc = 0;
        return 0;
      case 25:
        $ctx.proc = $mth;
        $ctx.pc = 0;
        return 0;
      case 26:
        $ctx.proc = $mth;
        $ctx.pc = 0;
        return 0;
      case 27:
        $ctx.proc = $mth;
        $ctx.pc = 0;
        return 0;
      case 28:
        $ctx.proc = $mth;
        $ctx.pc = 0;
        return 0;
      case 29:
        $ctx.proc = $mth;
        $ctx.pc = 0;
        return 0;
      case 30:
        $ctx.proc = $mth;
        $ctx.pc = 0;
        return 0;
      case 31:
        $ctx.proc = $mth;
        $ctx.pc = 0;
        return 0;
      case 32:
        $ctx.proc = $mth;
        $ctx.pc = 0;
        return 0;
      case 33:
        $ctx.proc = $mth;
        $ctx.pc = 0;
        return 0;
    }
    return super.match0($mth, $ctx);
  }

  @Override
  public Object apply1(ModuleMethod $mth, Object $base) {
    try {
      switch ($mth.selector) {
        case 1:
          return this.owner.getSimpleName($base);
        case 2:
          this.owner.androidLogForm($base);
          return Values.empty;
        case 4:
          // Selector 4 appears here and again in apply2 because lookup-in-form-environment takes
          // one or two arguments; the one-argument form falls back to Boolean.FALSE as its
          // default.
          return this.owner.lookupInFormEnvironment((Symbol)$base);
        case 6:
          // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE objects that
          // Kawa code compares against.
          return this.owner.isBoundInFormEnvironment((Symbol)$base) ? Boolean.TRUE : Boolean.FALSE;
        case 11:
          this.owner.addToFormDoAfterCreation($base);
          return Values.empty;
        case 12:
          this.owner.sendError($base);
          return Values.empty;
        case 13:
          this.owner.processException($base);
          return Values.empty;
      }
      return super.apply1($mth, $base);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public int match1(ModuleMethod $mth, Object $base, CallContext $ctx) {
    switch ($mth.selector) {
      case 1:
        // One-argument matches store the argument in value1 and set pc to 1; cases 1, 2, 11 and 12
        // accept any object.
        $ctx.value1 = $base;
        $ctx.proc = $mth;
        $ctx.pc = 1;
        return 0;
      case 2:
        $ctx.value1 = $base;
        $ctx.proc = $mth;
        $ctx.pc = 1;
        return 0;
      case 4:
        // The Symbol check here is what keeps the cast in apply1 from failing; on a mismatch
        // nothing is stored and a nonzero code is returned instead.
        if ($base instanceof Symbol) {
          $ctx.value1 = $base;
          $ctx.proc = $mth;
          $ctx.pc = 1;
          return 0;
        }
        return -786431;
      case 6:
        if ($base instanceof Symbol) {
          $ctx.value1 = $base;
          $ctx.proc = $mth;
          $ctx.pc = 1;
          return 0;
        }
        return -786431;
      case 11:
        $ctx.value1 = $base;
        $ctx.proc = $mth;
        $ctx.pc = 1;
        return 0;
      case 12:
        $ctx.value1 = $base;
        $ctx.proc = $mth;
        $ctx.pc = 1;
        return 0;
      case 13:
        // Only a screen6 instance is accepted as the argument for selector 13; any other value
        // gets the first-argument rejection code.
        if ($base instanceof screen6) {
          $ctx.value1 = $base;
          $ctx.proc = $mth;
          $ctx.pc = 1;
          return 0;
        }
        return -786431;
    }
    return super.match1($mth, $base, $ctx);
  }

  @Override
  public Object apply2(ModuleMethod $mth, Object $base, Object arg1) {
    try {
      switch ($mth.selector) {
        // Selectors 3, 4 and 7 cast the first argument to Symbol, which match2 has already
        // verified.
        case 3:
          this.owner.addToFormEnvironment((Symbol)$base, arg1);
          return Values.empty;
        case 4:
          return this.owner.lookupInFormEnvironment((Symbol)$base, arg1);
        case 7:
          this.owner.addToGlobalVarEnvironment((Symbol)$base, arg1);
          return Values.empty;
        case 8:
          this.owner.addToEvents($base, arg1);
          return Values.empty;
        case 10:
          this.owner.addToGlobalVars($base, arg1);
          return Values.empty;
        case 16:
          return this.owner.lookupHandler($base, arg1);
        case 24:
          // Selector 24 is the title-bar icon handler, which takes the icon first and the name
          // second.
          return this.owner.screen6$TitleBarIconSelected($base, arg1);
      }
      return super.apply2($mth, $base, arg1);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public int match2(ModuleMethod $mth, Object $base, Object arg1, CallContext $ctx) {
    // Cases 8, 10, 16 and 24 accept any two values; 3, 4 and 7 require a Symbol as the first
    // argument.
    switch ($mth.selector) {
      case 3:
        if ($base instanceof Symbol) {
          $ctx.value1 = $base;
          $ctx.value2 = arg1;
          $ctx.proc = $mth;
          $ctx.pc = 2;
          return 0;
        }
        return -786431;
      case 4:
        if ($base instanceof Symbol) {
          $ctx.value1 = $base;
          $ctx.value2 = arg1;
          $ctx.proc = $mth;
          $ctx.pc = 2;
          return 0;
        }
        return -786431;
      case 7:
        if ($base instanceof Symbol) {
          $ctx.value1 = $base;
          $ctx.value2 = arg1;
          $ctx.proc = $mth;
          $ctx.pc = 2;
          return 0;
        }
        return -786431;
      case 8:
        $ctx.value1 = $base;
        $ctx.value2 = arg1;
        $ctx.proc = $mth;
        $ctx.pc = 2;
        return 0;
      case 10:
        $ctx.value1 = $base;
        $ctx.value2 = arg1;
        $ctx.proc = $mth;
        $ctx.pc = 2;
        return 0;
      case 16:
        $ctx.value1 = $base;
        $ctx.value2 = arg1;
        $ctx.proc = $mth;
        $ctx.pc = 2;
        return 0;
      case 24:
        $ctx.value1 = $base;
        $ctx.value2 = arg1;
        $ctx.proc = $mth;
        $ctx.pc = 2;
        return 0;
    }
    return super.match2($mth, $base, arg1, $ctx);
  }

  @Override
  public Object apply4(ModuleMethod $mth, Object $base, Object arg1, Object arg2, Object arg3) {
    try {
      switch ($mth.selector) {
        case 9:
          this.owner.addToComponents($base, arg1, arg2, arg3);
          return Values.empty;
        case 14:
          // The Java boolean result is boxed so the Kawa caller sees Boolean.TRUE or
          // Boolean.FALSE.
          return this.owner.dispatchEvent((Component)$base, (String)arg1, (String)arg2, (Object[])arg3) ? Boolean.TRUE : Boolean.FALSE;
        case 15:
          // Only Boolean.FALSE becomes false for the notAlreadyHandled flag; any other value, null
          // included, becomes true.
          this.owner.dispatchGenericEvent((Component)$base, (String)arg1, arg2 != Boolean.FALSE, (Object[])arg3);
          return Values.empty;
      }
      return super.apply4($mth, $base, arg1, arg2, arg3);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  @Override
  public int match4(ModuleMethod $mth, Object $base, Object arg1, Object arg2, Object arg3, CallContext $ctx) {
    switch ($mth.selector) {
      case 9:
        $ctx.value1 = $base;
        $ctx.value2 = arg1;
        $ctx.value3 = arg2;
        $ctx.value4 = arg3;
        $ctx.proc = $mth;
        $ctx.pc = 4;
        return 0;
      case 14:
        // Arguments are checked left to right, and the rejection code rises by one per position,
        // -786431 for the first up to -786428 for the fourth, so the code tells which argument
        // failed. Fields stored before the failure stay set.
        if (!($base instanceof screen6)) {
          return -786431;
        }
        $ctx.value1 = $base;
        if (!(arg1 instanceof Component)) {
          return -786430;
        }
        $ctx.value2 = arg1;
        if (!(arg2 instanceof String)) {
          return -786429;
        }
        $ctx.value3 = arg2;
        if (!(arg3 instanceof String)) {
          return -786428;
        }
        $ctx.value4 = arg3;
        $ctx.proc = $mth;
        $ctx.pc = 4;
        return 0;
      case 15:
        if (!($base instanceof screen6)) {
          return -786431;
        }
        $ctx.value1 = $base;
        if (!(arg1 instanceof Component)) {
          return -786430;
        }
        $ctx.value2 = arg1;
        // For selector 15 the third argument must be a String, while the fourth is stored without
        // any check.
        if (!(arg2 instanceof String)) {
          return -786429;
        }
        $ctx.value3 = arg2;
        $ctx.value4 = arg3;
        $ctx.proc = $mth;
        $ctx.pc = 4;
        return 0;
    }
    return super.match4($mth, $base, arg1, arg2, arg3, $ctx);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as is, never
    // wrapped. The RuntimeException return type lets callers write throw rethrow(t), so the
    // compiler treats that path as ending there.
    throw (T) thrown;
  }
}
