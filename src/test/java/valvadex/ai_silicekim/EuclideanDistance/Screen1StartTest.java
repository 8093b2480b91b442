package valvadex.ai_silicekim.EuclideanDistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputType;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.TextBox;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Job 1: the host launches Screen1, and $define builds the form and all its components.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1StartTest
{
  @Test
  public void startShowsTheFormWithAllItsComponents() throws Exception
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("두점의 거리", screen.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertEquals("P0", screen.Label1.getView().getText().toString());
    assertEquals("P1", screen.Label2.getView().getText().toString());
    assertEquals("계산하기", screen.btn_cal.getView().getText().toString());
    assertEquals(200, ((BitmapDrawable) screen.Image1.getView().getDrawable()).getBitmap().getWidth());
    assertEquals(200, screen.Image1.getView().getLayoutParams().height);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.btn_cal.getView().getLayoutParams().width);

    TextBox[] boxes = { screen.x1, screen.y1, screen.x2, screen.y2 };
    String[] hints = { "x0 값을 입력하세요", "y0 값을 입력하세요", "x1 값을 입력하세요", "y1 값을 입력하세요" };
    for (int i = 0; i < boxes.length; i++) {
      assertEquals(hints[i], boxes[i].getView().getHint().toString());
      assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL,
          boxes[i].getView().getInputType());
    }
    assertSame(screen.HorizontalArrangement1.getView(), screen.x1.getView().getParent());
    assertSame(screen.HorizontalArrangement1.getView(), screen.y1.getView().getParent());
    assertSame(screen.HorizontalArrangement2.getView(), screen.x2.getView().getParent());
    assertSame(screen.HorizontalArrangement2.getView(), screen.y2.getView().getParent());

    for (String name : new String[] { "Image1", "Label1", "HorizontalArrangement1", "x1", "y1", "Label2",
        "HorizontalArrangement2", "x2", "y2", "btn_cal", "lbl_result", "Notifier1" }) {
      Object component = Screen1.class.getField(name).get(screen);
      assertNotNull(name, component);
      assertSame(name, component, screen.lookupInFormEnvironment(misc.string$To$Symbol(name)));
    }
    assertSame(screen, screen.lookupInFormEnvironment(misc.string$To$Symbol("Screen1")));
  }
}
