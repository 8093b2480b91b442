/*
 * Starts Screen1 with the REPL flag set, as the companion would. It then checks that the form is
 * built at once, that runtime's current form is this screen, and that p$distance and btn_cal$Click
 * are bound in the screen's environments. Taps must still compute the distance and show the alert.
 */
package valvadex.ai_silicekim.EuclideanDistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static valvadex.ai_silicekim.EuclideanDistance.Screen1User.assertShowsTheForm;
import static valvadex.ai_silicekim.EuclideanDistance.Screen1User.component;
import static valvadex.ai_silicekim.EuclideanDistance.Screen1User.enterAndTap;
import static valvadex.ai_silicekim.EuclideanDistance.Screen1User.result;

import com.google.youngandroid.runtime;

import kawa.lib.misc;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * In live-development mode the body applies each step at once. The companion, which sets
 * the REPL flag before it starts a screen, is not rebuilt: the test does its part.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1ReplTest
{
  @After
  public void leaveRepl()
  {
    // The flag is a static field, so it is reset after each test; otherwise later tests in the
    // same process would start in REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  @Test
  public void replModeBuildsTheFormAtOnceAndTheButtonUsesTheReplDistance()
  {
    // The flag is set before the activity is built, because the screen reads it as it starts.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    assertShowsTheForm(screen);
    assertSame(screen, runtime.$Stthis$Mnform$St);
    // The global p$distance is the very procedure held in Screen1.euclideanDistanceFn.
    assertSame(Screen1.euclideanDistanceFn, screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("p$distance")));
    assertSame(screen.btn_cal$Click, component(screen, "btn_cal$Click"));

    enterAndTap(screen, "0", "0", "3", "4");
    assertEquals("두점의 거리는 : 5", result(screen));

    // An empty y0 still shows the alert in this mode.
    enterAndTap(screen, "0", "", "3", "4");
    assertEquals("정확한 값을 입력해 주세요", ShadowToast.getTextOfLatestToast());
  }
}
