package cn.j0.nmeshop.mn.function.shop;

import static cn.j0.nmeshop.cn.function.login.Screens.find;
import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.util.List;
import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.function.main.classify.ClassIfyActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;
import my.mongol.verticaltablayout.VerticalTabLayout;
import my.mongol.verticaltablayout.widget.TabView;

@RunWith(RobolectricTestRunner.class)
public class DebugTmpTest {
    @Test
    public void debug() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        TestApp.start(LanguageUtils.Lang.mn);
        ClassIfyActivity classify = open(ClassIfyActivity.class, new Intent(BaseApplication.getInstance(), ClassIfyActivity.class));
        VerticalTabLayout column = classify.findViewById(R.id.tabLayout);
        for (int k = 0; k < 100 && find(column, TabView.class).size() != 4; k++) { idle(); try { Thread.sleep(50);} catch (Exception e) {} }
        System.out.println("DBG tabs " + find(column, TabView.class).size());
        for (int k = 0; k < 30; k++) { idle(); try { Thread.sleep(50);} catch (Exception e) {} }
        Fragment screen = classify.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        System.out.println("DBG screen " + screen);
        for (Fragment f : screen.getChildFragmentManager().getFragments()) {
            RecyclerView rv = f.getView() == null ? null : f.getView().findViewById(R.id.rvDetail);
            System.out.println("DBG frag " + f + " visible " + f.isVisible() + " rv " + rv + " adapter " + (rv == null ? null : rv.getAdapter()));
        }
        System.out.println("DBG selected " + column.getSelectedTabPosition());
    }
}
