package valvadex.ai_silicekim.EuclideanDistance;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;

import kawa.lib.misc;

/**
 * Uses a running Screen1 as its user does, finding each component in the form environment.
 */
final class ScreenInput
{
  private static final String[] BOXES = { "x1", "y1", "x2", "y2" };

  private ScreenInput()
  {
  }

  static Object component(Screen1 screen, String name)
  {
    return screen.lookupInFormEnvironment(misc.string$To$Symbol(name));
  }

  /**
   * Types x0, y0, x1, y1 into the four boxes and taps 계산하기.
   */
  static void enterAndTap(Screen1 screen, String... texts)
  {
    for (int i = 0; i < BOXES.length; i++) {
      ((TextBox) component(screen, BOXES[i])).getView().setText(texts[i]);
    }
    ((Button) component(screen, "btn_cal")).getView().performClick();
  }

  static String result(Screen1 screen)
  {
    return ((Label) component(screen, "lbl_result")).getView().getText().toString();
  }
}
