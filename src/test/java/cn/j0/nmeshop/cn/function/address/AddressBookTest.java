/*
 * Exercises the address list and edit screens against the server `State` in two tests. The first
 * runs the whole flow: the list loads the one seeded address, the edit screen refuses to save
 * without a consignee, an area is picked with a three-wheel picker, and the saved address appears
 * as a second row. The default flag then moves to the new address and the old one is deleted, with
 * the server's address list checked at each step. The second test opens the list in pick mode,
 * with `can_edit` false, and checks that neither a row nor the new-address screen offers deleting.
 */
package cn.j0.nmeshop.cn.function.address;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.cn.function.address.edit.EditAddressActivity;
import cn.j0.nmeshop.cn.function.address.list.AddressListActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Job 46: the address book. The list shows the member's addresses; a new one is added with the
 * three-level area picker, made the default, and the old one is deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    @Test
    public void job46_addingChoosingTheDefaultAndDeletingAddresses() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        TestApp.signIn("13800000001", "123456");
        AddressListActivity book = open(AddressListActivity.class, new Intent(app, AddressListActivity.class));
        RecyclerView list = book.findViewById(R.id.rv_address);
        // The list loads asynchronously; one row means the seeded address has arrived.
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(rows(list).get(0).contains("内蒙古自治区 呼和浩特市 新城区中山东路1号"));

        tap(book, R.id.tv_add_address);
        Intent add = next(book);
        assertEquals(EditAddressActivity.class.getName(), add.getComponent().getClassName());
        EditAddressActivity edit = open(EditAddressActivity.class, add);
        // Saving the empty form shows a toast asking for the consignee.
        edit.onMenuItemClick(new RoboMenuItem(R.id.action_save));
        assertEquals(app.getString(R.string.please_input_consignee), toast());

        type(edit, R.id.et_name, "巴雅尔");
        type(edit, R.id.et_phone, "13900000001");
        tap(edit, R.id.ll_city_pick);
        // The area picker appears asynchronously, so the test waits until the latest dialog is an
        // `AlertDialog`.
        TestApp.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The area text reads province, city, then district, and the third wheel at index 2 picks
        // the district.
        List<NumberPicker> wheels = find(picker.getWindow().getDecorView(), NumberPicker.class);
        // Moving the third wheel to value 1 changes the district; the shown text and the saved
        // areaId 150105 confirm the choice.
        wheels.get(2).setValue(1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // `idle` lets the confirmed pick reach the address field.
        idle();
        assertEquals("内蒙古自治区呼和浩特市赛罕区", text(edit, R.id.tv_address));
        type(edit, R.id.et_area_info, "大学西路2号");
        edit.onMenuItemClick(new RoboMenuItem(R.id.action_save));
        TestApp.waitUntil(edit::isFinishing);

        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // The new address is second on the server, at index 1, and is not the default yet.
        State.Address added = st.addresses.get(1);
        assertEquals("150105", added.areaId);
        assertFalse(added.isDefault);
        assertTrue(rows(list).get(1).contains("巴雅尔|13900000001"));

        // Ticking the new row's default box moves the flag on the server, so the first address is
        // no longer default.
        tapInRow(list, 1, R.id.cb_default_address);
        TestApp.waitUntil(() -> st.addresses.get(1).isDefault);
        assertFalse(st.addresses.get(0).isDefault);

        // Deleting row 0 removes the old address, leaving only the new one both in the list and on
        // the server.
        tapInRow(list, 0, R.id.tv_delete);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, st.addresses.size());
        assertTrue(rows(list).get(0).contains("大学西路2号"));
    }

    @Test
    public void job46_pickingAnAddressOffersNoDeleteNorDoesANewAddress() {
        TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        TestApp.signIn("13800000001", "123456");
        // as confirm-order and goods detail open it, to pick an address
        AddressListActivity pick = open(AddressListActivity.class,
                new Intent(app, AddressListActivity.class).putExtra("can_edit", false));
        RecyclerView list = pick.findViewById(R.id.rv_address);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // In pick mode, the delete control of a shown row is not visible.
        assertFalse(Karaoke.shownRow(list, 0).findViewById(R.id.tv_delete).isShown());

        tap(pick, R.id.tv_add_address);
        EditAddressActivity add = open(EditAddressActivity.class, next(pick));
        // The new-address screen opened from pick mode has no visible delete button either.
        assertFalse(add.findViewById(R.id.tv_delete_address).isShown());
    }
}
