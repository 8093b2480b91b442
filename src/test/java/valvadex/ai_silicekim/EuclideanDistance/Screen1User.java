/*
 * Helpers shared by the Screen1 tests. component looks a name up as a symbol in the form
 * environment, and the other helpers reach views through it, so every check also tests the
 * bindings. enterAndTap sets the four box texts and clicks the button view, which raises Click
 * through the form's event dispatch. result and text read a TextView's current text, and
 * assertShowsTheForm checks the form just after $define.
 */
package valvadex.ai_silicekim.EuclideanDistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.TextBox;

import kawa.lib.misc;

import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Uses a running Screen1 as its user does, finding each component in the form environment.
 */
final class Screen1User
{
  /**
   * The boxes follow the argument order of enterAndTap: x1 and y1 hold P0 (hints x0, y0), and x2
   * and y2 hold P1 (hints x1, y1).
   */
  private static final String[] BOXES = { "x1", "y1", "x2", "y2" };

  private Screen1User()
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
    // texts needs at least four entries, or this throws ArrayIndexOutOfBoundsException; any
    // entries past the fourth are ignored.
    for (int i = 0; i < BOXES.length; i++) {
      ((TextBox) component(screen, BOXES[i])).getView().setText(texts[i]);
    }
    ((Button) component(screen, "btn_cal")).getView().performClick();
  }

  static String result(Screen1 screen)
  {
    return text(screen, "lbl_result");
  }

  /**
   * The screen as $define builds it: its title and orientation, and each component with its
   * properties in its container.
   */
  static void assertShowsTheForm(Screen1 screen)
  {
    // No dialog means that building the form raised no runtime error.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("두점의 거리", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertEquals("P0", text(screen, "Label1"));
    assertEquals("P1", text(screen, "Label2"));
    assertEquals("계산하기", text(screen, "btn_cal"));
    assertEquals("", result(screen));
    ImageView image = ((Image) component(screen, "Image1")).getView();
    // The width is read from the bitmap that the Image shows, and the height from its layout
    // params.
    assertEquals(200, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    assertEquals(200, image.getLayoutParams().height);
    for (String name : new String[] { "Image1", "HorizontalArrangement1", "HorizontalArrangement2", "btn_cal", "lbl_result" }) {
      assertEquals(name, ViewGroup.LayoutParams.MATCH_PARENT, view(screen, name).getLayoutParams().width);
    }
    String[] hints = { "x0 값을 입력하세요", "y0 값을 입력하세요", "x1 값을 입력하세요", "y1 값을 입력하세요" };
    String[] rows = { "HorizontalArrangement1", "HorizontalArrangement1", "HorizontalArrangement2", "HorizontalArrangement2" };
    for (int i = 0; i < BOXES.length; i++) {
      TextView box = (TextView) view(screen, BOXES[i]);
      assertEquals(hints[i], box.getHint().toString());
      // The boxes must accept signed decimal numbers, which inputs such as -1 and 1.5 need.
      assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL,
          box.getInputType());
      // The first two boxes must sit in HorizontalArrangement1 and the last two in
      // HorizontalArrangement2.
      assertSame(BOXES[i], ((HorizontalArrangement) component(screen, rows[i])).getView(), box.getParent());
    }
  }

  private static String text(Screen1 screen, String name)
  {
    // This works for a Label, Button or TextBox, since each of their views is a TextView; any
    // other component throws ClassCastException.
    return ((TextView) view(screen, name)).getText().toString();
  }

  private static View view(Screen1 screen, String name)
  {
    // A component with no view, such as Notifier1, fails this cast.
    return ((AndroidViewComponent<?>) component(screen, name)).getView();
  }
}
