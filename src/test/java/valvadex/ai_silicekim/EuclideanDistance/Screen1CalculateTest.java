/*
 * Drives a running Screen1 through Screen1User: each test types four coordinates, taps the button,
 * and then reads lbl_result, the latest Toast (where Notifier alerts appear) and the latest
 * AlertDialog (where runtime errors appear). The last two tests call the screen's dispatchEvent
 * directly. One shows that a handler runs only for the component bound under the given name. The
 * other shows that a registered name with nothing bound is left out of later dispatches.
 */
package valvadex.ai_silicekim.EuclideanDistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_silicekim.EuclideanDistance.Screen1User.enterAndTap;
import static valvadex.ai_silicekim.EuclideanDistance.Screen1User.result;

import android.view.inputmethod.InputMethodManager;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Procedure;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A tap on 계산하기 shows the distance, or an alert on wrong input.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1CalculateTest
{
  private static final String ALERT = "정확한 값을 입력해 주세요";

  private Screen1 screen;

  @Before
  public void start()
  {
    // setup() takes the activity through onCreate, where the form calls $define, so every
    // component exists before a test runs.
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @Test
  public void fourNumbersShowTheDistanceAndHideTheKeyboard()
  {
    InputMethodManager keyboard = screen.getSystemService(InputMethodManager.class);
    // The keyboard is shown first, so the check below proves that the tap hid it.
    keyboard.showSoftInput(screen.x1.getView(), 0);

    enterAndTap(screen, "0", "0", "3", "4");

    assertEquals("두점의 거리는 : 5", result(screen));
    assertFalse(shadowOf(keyboard).isSoftInputVisible());
    // With valid input, no Toast means no alert was shown.
    assertNull(ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void aTextThatIsNotANumberShowsTheAlert()
  {
    enterAndTap(screen, "0", "abc", "3", "4");

    assertEquals(ALERT, ShadowToast.getTextOfLatestToast());
    assertEquals("", result(screen));
    // Bad input is handled as an alert and leaves the label empty; no runtime error dialog
    // appears.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void signedDecimalAndInexactDistances()
  {
    // From (-1,-1) to (2,3) the differences are 3 and 4, so the distance is sqrt(9+16) = 5, shown
    // with no decimal part.
    enterAndTap(screen, "-1", "-1", "2", "3");
    assertEquals("두점의 거리는 : 5", result(screen));
    // Differences of 1.5 and 2 give sqrt(2.25+4) = sqrt(6.25) = 2.5.
    enterAndTap(screen, "0", "0", "1.5", "2");
    assertEquals("두점의 거리는 : 2.5", result(screen));
    enterAndTap(screen, "0", "0", "1", "1");
    // sqrt(2) is inexact, so only the leading digits 1.414 are checked, and a failure message
    // shows the whole text.
    assertTrue(result(screen), result(screen).startsWith("두점의 거리는 : 1.414"));
  }

  @Test
  public void eachEmptyBoxAloneShowsTheAlert()
  {
    for (int empty = 0; empty < 4; empty++) {
      String[] texts = { "1", "2", "4", "6" };
      // The array is rebuilt on each pass, so exactly one box is empty at a time.
      texts[empty] = "";
      // Resetting the Toasts keeps an earlier pass's alert from satisfying this pass.
      ShadowToast.reset();

      enterAndTap(screen, texts);

      assertEquals("box " + empty, ALERT, ShadowToast.getTextOfLatestToast());
      assertEquals("", result(screen));
    }
  }

  @Test
  public void dispatchIgnoresAnotherObjectRegisteredUnderTheSameName()
  {
    // x1 is passed under the name btn_cal, and x1 is not what that name is bound to, so nothing
    // runs.
    assertFalse(screen.dispatchEvent(screen.x1, "btn_cal", "Click", new Object[0]));
    assertNull(ShadowToast.getTextOfLatestToast());

    enterAndTap(screen, "0", "0", "3", "4");
    assertEquals("두점의 거리는 : 5", result(screen));
  }

  @Test
  public void dispatchUnregistersANameNoLongerBound()
  {
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    assertFalse(screen.dispatchEvent(screen.btn_cal, "ghost", "Click", new Object[0]));

    int[] ghostClicks = { 0 };
    // If "ghost" were still registered, binding it to btn_cal with a ghost$Click handler would
    // make the tap below run that handler. A count of 0 shows that the dispatch above unregistered
    // the name.
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.btn_cal);
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), new Procedure()
    {
      @Override
      public Object apply0()
      {
        return ++ghostClicks[0];
      }
    });
    enterAndTap(screen, "0", "0", "3", "4");

    assertEquals(0, ghostClicks[0]);
    assertEquals("두점의 거리는 : 5", result(screen));
  }
}
