/*
 * Checks that screen6.lambda1symbolAppend$V joins the symbols screen6, $ and Initialize in order,
 * with assertSame requiring the very symbol that string$To$Symbol returns.
 */
package io.zaldatec.shivamgupta_bumper.Ramzan_calender;

import static org.junit.Assert.assertSame;

import kawa.lib.misc;
import org.junit.Test;

public class SymbolAppendTest {
  @Test
  public void symbolAppendJoinsTheNamesInArgumentOrder() {
    Object[] symbols = { misc.string$To$Symbol("screen6"), misc.string$To$Symbol("$"), misc.string$To$Symbol("Initialize") };
    assertSame(misc.string$To$Symbol("screen6$Initialize"), screen6.lambda1symbolAppend$V(symbols));
  }
}
