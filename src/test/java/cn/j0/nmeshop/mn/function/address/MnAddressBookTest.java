/*
 * Drives the Mongolian address screens against the server state that TestApp.start returns. Each
 * test signs a member in, opens the address list and waits for its one existing address. The first
 * test adds an address through the edit screen and its area picker dialog, checks both the stored
 * state and the new list row, then opens the first row for editing and deletes it from there. The
 * second checks the default-address boxes' label and that the list and edit screens each have one
 * bar with one back control. Each new screen is reached by tapping, then reading the started
 * intent with next and opening it.
 */
package cn.j0.nmeshop.mn.function.address;

import static cn.j0.nmeshop.cn.function.login.Screens.find;
import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.rows;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.tapInRow;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.login.Screens.toast;
import static cn.j0.nmeshop.cn.function.login.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.mn.function.address.edit.EditAddressActivity;
import cn.j0.nmeshop.mn.function.address.list.AddressListActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.Bars;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Job 46 in the Mongolian screens: adding an address with the area picker, then editing and
 * deleting one from the edit screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MnAddressBookTest {

    @Test
    public void job46_mnAddingEditingAndDeletingAddresses() {
        // The asserts below read st.addresses directly to check what the save and delete stored,
        // not only what the list shows.
        State st = TestApp.start(LanguageUtils.Lang.mn);
        BaseApplication app = BaseApplication.getInstance();
        TestApp.signIn("13800000001", "123456");
        AddressListActivity book = open(AddressListActivity.class, new Intent(app, AddressListActivity.class));
        RecyclerView list = book.findViewById(R.id.rv_address);
        // The list fills asynchronously, so counts are compared only once the member's single
        // existing address has arrived.
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 1);

        tap(book, R.id.tv_add_address);
        EditAddressActivity add = open(EditAddressActivity.class, next(book));
        // Hidden while adding; on the edit screen the same view is the one tapped below to delete.
        assertEquals(View.GONE, add.findViewById(R.id.third).getVisibility());
        // With every field empty, the save is refused and the consignee message comes first, read
        // from the app's own strings.
        tap(add, R.id.tv_save_address);
        assertEquals(app.getString(R.string.please_input_consignee), toast());

        type(add, R.id.et_name, "巴雅尔");
        type(add, R.id.et_phone, "13900000001");
        tap(add, R.id.ll_city_pick);
        // The picker dialog may appear only after work runs, so the test waits until the latest
        // dialog is an AlertDialog before using it.
        TestApp.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = find(picker.getWindow().getDecorView(), NumberPicker.class);
        // Only the third wheel moves, to value 1. The resulting text below shows 内蒙古自治区, 呼和浩特市 and
        // 赛罕区, and the stored area id is 150105.
        wheels.get(2).setValue(1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the confirm click's posted work run before the address text is read.
        idle();
        assertEquals("内蒙古自治区呼和浩特市赛罕区", text(add, R.id.tv_address));
        type(add, R.id.et_area_info, "大学西路2号");
        tap(add, R.id.ll_set_default);
        tap(add, R.id.tv_save_address);
        // Waiting on isFinishing lets the save's round trip end before the list is checked.
        TestApp.waitUntil(add::isFinishing);

        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // The new address is appended after the existing one, so it sits at index 1.
        State.Address added = st.addresses.get(1);
        assertEquals("150105", added.areaId);
        assertTrue(added.isDefault);
        // Checked with contains because the row holds more texts than the name and phone.
        assertTrue(rows(list).get(1).contains("巴雅尔|13900000001"));

        tapInRow(list, 0, R.id.tv_edit);
        Intent editing = next(book);
        // The edit screen learns which address to load from the addressId extra, which must be the
        // first stored address's id.
        assertEquals(st.addresses.get(0).addressId, editing.getStringExtra("addressId"));
        EditAddressActivity edit = open(EditAddressActivity.class, editing);
        // The fields fill only after the edit screen loads the address, so the test waits for the
        // stored name.
        TestApp.waitUntil(() -> "其其格".equals(text(edit, R.id.et_name)));
        assertEquals("中山东路1号", text(edit, R.id.et_area_info));
        // Tapping this view on the edit screen deletes the address being edited and finishes the
        // screen.
        tap(edit, R.id.third);
        TestApp.waitUntil(edit::isFinishing);

        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, st.addresses.size());
        // The one address left is the one added above, which shows the delete removed index 0.
        assertEquals("巴雅尔", st.addresses.get(0).trueName);
    }

    @Test
    public void job46_mnDefaultBoxesShowTheirLabelAndEachScreenOneBackControl() {
        TestApp.start(LanguageUtils.Lang.mn);
        BaseApplication app = BaseApplication.getInstance();
        TestApp.signIn("13800000001", "123456");
        AddressListActivity book = open(AddressListActivity.class, new Intent(app, AddressListActivity.class));
        RecyclerView list = book.findViewById(R.id.rv_address);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("bars 1, back controls 1", Bars.of(book));
        // The label must read 默认地址 on the list row's box and on the edit screen's box, and
        // Karaoke.whole must hold for both.
        View box = Karaoke.shownRow(list, 0).findViewById(R.id.cb_default_address);
        assertEquals("默认地址", text(box, R.id.checkbox_text));
        assertTrue(Karaoke.whole(box));

        tap(book, R.id.tv_add_address);
        EditAddressActivity add = open(EditAddressActivity.class, next(book));
        assertEquals("bars 1, back controls 1", Bars.of(add));
        box = add.findViewById(R.id.cb_default);
        assertEquals("默认地址", text(box, R.id.checkbox_text));
        assertTrue(Karaoke.shown(box) && Karaoke.whole(box));
    }
}
