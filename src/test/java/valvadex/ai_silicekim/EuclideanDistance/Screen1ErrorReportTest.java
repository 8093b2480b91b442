/*
 * Checks how Screen1 reports failures. processException turns a YailRuntimeError into an
 * AlertDialog titled with its error type, whose button finishes the activity. send$Mnerror passes
 * text on to the companion sender, which these tests read as log entries under RetValManager. A
 * handler that throws is reported and does not count as handled. The tests also call the Procedure
 * fields dispatchEvent and process$Mnexception directly, and check the type errors raised by
 * symbolAppend and lookup$Mnin$Mnform$Mnenvironment.
 */
package valvadex.ai_silicekim.EuclideanDistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_silicekim.EuclideanDistance.Screen1User.enterAndTap;
import static valvadex.ai_silicekim.EuclideanDistance.Screen1User.result;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.WrongType;

import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Error reports, and symbolAppend.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1ErrorReportTest
{
  private Screen1 screen;

  @Before
  public void start()
  {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @Test
  public void processExceptionShowsAnAlertThatEndsTheApplication()
  {
    screen.processException(new YailRuntimeError("bad value", "Bad Value"));

    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad Value", shadowOf(alert).getTitle().toString());
    assertEquals("bad value", shadowOf(alert).getMessage().toString());
    Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // The dialog's button click is delivered through the main looper's queue, so the looper is
    // idled before isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void theFrameRunsDispatchEventAndProcessExceptionWithTheirOwnArguments() throws Throwable
  {
    enterAndTap(screen, "0", "0", "3", "4");
    // Clearing the label makes the next check depend on the handler that dispatchEvent.apply4
    // runs, not on the earlier tap.
    screen.lbl_result.getView().setText("");
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.btn_cal, "btn_cal", "Click", new Object[0]));
    assertEquals("두점의 거리는 : 5", result(screen));

    screen.process$Mnexception.apply1(new YailRuntimeError("bad value", "Bad Value"));
    assertEquals("Bad Value", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void sendErrorPassesTheErrorOnToTheCompanion() throws Throwable
  {
    screen.send$Mnerror.apply1("lost connection");
    screen.send$Mnerror.apply1(null);

    List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("RetValManager");
    assertEquals("lost connection", sent.get(0).msg);
    // A null error reaches the log as the text "null".
    assertEquals("null", sent.get(1).msg);
  }

  @Test
  public void symbolAppendJoinsSymbols() throws Throwable
  {
    // assertSame holds because string$To$Symbol gives the one interned symbol for a name, so a and
    // bc join into that very symbol abc.
    assertSame(misc.string$To$Symbol("abc"),
        Screen1.symbolAppend(new Object[] { misc.string$To$Symbol("a"), misc.string$To$Symbol("bc") }));
  }

  @Test
  public void aFailingHandlerIsReportedAndNotHandled()
  {
    // p$distance is bound to a string instead of a procedure, so the click handler fails.
    screen.addToGlobalVarEnvironment(misc.string$To$Symbol("p$distance"), "not a procedure");

    enterAndTap(screen, "0", "0", "3", "4");

    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("", result(screen));
    // Dispatching again still gives false, because a handler that throws is not counted as
    // handled.
    assertFalse(screen.dispatchEvent(screen.btn_cal, "btn_cal", "Click", new Object[0]));
  }

  @Test
  public void theDistanceReportsAnUnboundVariable()
  {
    YailRuntimeError unbound = assertThrows(YailRuntimeError.class,
        () -> Screen1.euclideanDistance(Object.class.getPackage(), "0", "0", "0"));

    assertEquals("The variable $x1 is not bound in the current context", unbound.getMessage());
    assertEquals("Unbound Variable", unbound.getErrorType());
  }

  @Test
  public void argumentsOfTheWrongTypeAreRefused()
  {
    // A plain String where a symbol is expected is refused with a WrongType that names
    // symbol->string.
    WrongType notSymbol = assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] { "a" }));
    assertTrue(notSymbol.getMessage(), notSymbol.getMessage().contains("symbol->string"));

    // The lookup procedure also needs a symbol, so the String "x1" gives a WrongType that names
    // lookup-in-form-environment.
    WrongType notName = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("x1"));
    assertTrue(notName.getMessage(), notName.getMessage().contains("lookup-in-form-environment"));
  }
}
