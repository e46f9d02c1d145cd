/*
 * Tests creating a circle end to end. A publish without a category is refused by a toast. The
 * category is then picked from a sheet loaded from the server, and the cover is chosen from a
 * gallery result and passed through the crop screen by delivering activity results by hand. The
 * final publish stores a circle whose fields and uploaded photo bytes the test reads back from the
 * state. picture writes the image that stands as the gallery result.
 */
package cn.j0.nmeshop.cn.function.circle;

import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.rows;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.login.Screens.toast;
import static cn.j0.nmeshop.cn.function.login.Screens.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.accountmanage.CropActivity;
import cn.j0.nmeshop.cn.function.circle.circle_create.CreateCircleActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Job 53: creating a circle with a category, a name, a description and a cover picked from the
 * gallery and cropped.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateCircleTest {

    @Test
    public void job53_creatingACircleWithACroppedCover() throws IOException {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        TestApp.signIn("13800000001", "123456");
        TestApp.galleryInstalled();
        CreateCircleActivity create = open(CreateCircleActivity.class, new Intent(app, CreateCircleActivity.class));

        // publishing without a category is refused on the spot
        type(create, R.id.et_name, "长调之声");
        tap(create, R.id.btn_publish);
        // toast reads the text of the latest toast.
        assertEquals("请选择分类", toast());

        tap(create, R.id.tv_classify);
        // The sheet opened by the tap is the latest dialog shown, and its categories arrive
        // asynchronously.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView categories = sheet.findViewById(R.id.recycler_view);
        TestApp.waitUntil(() -> categories.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("读书", "音乐", "生活"), rows(categories));
        // Position 1 is the second category, which the created circle later records as class id
        // "2".
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("音乐", text(create, R.id.tv_classify));

        // the cover: picked in the gallery, then cropped
        tap(create, R.id.ll_avatar);
        // The cover choice is a MaterialDialog whose options are rows of its RecyclerView.
        RecyclerView choices = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        rows(choices);
        // Option 1 starts the gallery pick as an activity for result.
        choices.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        // The shadow hands back the started pick request. receiveResult answers it with RESULT_OK
        // and the picture's URI, as the gallery would, and the screen then starts CropActivity.
        ShadowActivity.IntentForResult pick = shadowOf(create).getNextStartedActivityForResult();
        shadowOf(create).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture(app)));
        idle();
        ShadowActivity.IntentForResult cropping = shadowOf(create).getNextStartedActivityForResult();
        assertEquals(CropActivity.class.getName(), cropping.intent.getComponent().getClassName());
        // The crop result is a file with four known bytes. The end of the test expects exactly
        // these bytes, not the PNG's, on the server, which shows the cropped file is the one
        // uploaded.
        File cropped = new File(app.getCacheDir(), "cropped.jpg");
        Files.write(cropped.toPath(), new byte[] {1, 2, 3, 4});
        shadowOf(create).receiveResult(cropping.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cropped)));
        idle();

        type(create, R.id.et_des, "唱长调，听长调");
        tap(create, R.id.btn_publish);
        // The screen finishes only after the publish has succeeded, so waiting on isFinishing
        // waits for the server.
        TestApp.waitUntil(create::isFinishing);
        // The new circle is the last one in the state's list.
        State.Circle made = st.circles.get(st.circles.size() - 1);
        assertEquals("长调之声", made.circleName);
        assertEquals("唱长调，听长调", made.circleDescription);
        assertEquals("2", made.circleClassId);
        assertEquals("1", made.createAuthor);
        assertTrue(made.circlePhoto.startsWith("/upload/circle/"));
        // The state's files are keyed without the leading slash, so substring(1) turns the photo
        // path into the key of the uploaded bytes.
        assertArrayEquals(new byte[] {1, 2, 3, 4}, st.files.get(made.circlePhoto.substring(1)));
    }

    /**
     * Writes a 40 by 30 solid blue PNG into the cache directory and returns its file URI, giving
     * the pick result a decodable image.
     */
    private static Uri picture(BaseApplication app) throws IOException {
        File file = new File(app.getCacheDir(), "picture.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
