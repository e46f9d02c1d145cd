/*
 * Checks two rules of the address screens, each starting from `setUp`, which starts the server
 * state and signs in. Opened with `can_edit` false, the list hides each row's edit controls, and
 * tapping a row finishes the list with `RESULT_OK` and the chosen `Address` in the "address"
 * extra. Opened with an addressId, the edit screen loads that address and saves a changed name
 * while the stored areaId stays the same. Opened on that address again, it deletes the address
 * from the server.
 */
package cn.j0.nmeshop.cn.function.address;

import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.rows;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.login.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.address.edit.EditAddressActivity;
import cn.j0.nmeshop.cn.function.address.list.AddressListActivity;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.model.address.Address;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * The rules the address book rests on: opened to choose (can_edit false, as the order screen
 * does) a tap returns the address; an edited address keeps its area when none is picked again.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressRulesTest {

    private State st;
    private BaseApplication app;

    @Before
    public void setUp() {
        st = TestApp.start(LanguageUtils.Lang.zh);
        app = BaseApplication.getInstance();
        TestApp.signIn("13800000001", "123456");
    }

    @Test
    public void choosingAnAddressReturnsItToTheCaller() {
        Intent choose = new Intent(app, AddressListActivity.class).putExtra("can_edit", false);
        AddressListActivity book = open(AddressListActivity.class, choose);
        RecyclerView list = book.findViewById(R.id.rv_address);
        TestApp.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // Called before `findViewHolderForAdapterPosition`, which returns null for a position not
        // yet laid out.
        rows(list);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // In choose mode, the row's edit area is gone.
        assertEquals(View.GONE, row.findViewById(R.id.ll_edit).getVisibility());

        row.performClick();

        // The tap finishes the list straight away, with no wait, and returns the address as a
        // parcelable extra.
        assertTrue(book.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(book).getResultCode());
        Address chosen = shadowOf(book).getResultIntent().getParcelableExtra("address");
        // The returned address matches the first server address, both by id and by street text.
        assertEquals(st.addresses.get(0).addressId, chosen.getAddressId());
        assertEquals("中山东路1号", chosen.getAddress());
    }

    @Test
    public void anEditedAddressKeepsItsAreaAndCanBeDeletedThere() {
        String id = st.addresses.get(0).addressId;
        EditAddressActivity edit = open(EditAddressActivity.class,
                new Intent(app, EditAddressActivity.class).putExtra("addressId", id));
        // Loading by addressId is asynchronous; the name field filling in marks it as done.
        TestApp.waitUntil(() -> "其其格".equals(text(edit, R.id.et_name)));
        // An existing address shows the delete button and the edit-address title.
        assertEquals(View.VISIBLE, edit.findViewById(R.id.tv_delete_address).getVisibility());
        assertEquals(app.getString(R.string.edit_address), text(edit, R.id.tv_bar_name));

        type(edit, R.id.et_name, "乌云");
        // Only the name changes and no area is picked again, so the saved areaId must still be the
        // original 150102.
        edit.onMenuItemClick(new RoboMenuItem(R.id.action_save));
        TestApp.waitUntil(edit::isFinishing);
        assertEquals("乌云", st.addresses.get(0).trueName);
        assertEquals("150102", st.addresses.get(0).areaId);

        EditAddressActivity again = open(EditAddressActivity.class,
                new Intent(app, EditAddressActivity.class).putExtra("addressId", id));
        // The second screen waits for the saved name to load before deleting, so the delete acts
        // on a loaded address.
        TestApp.waitUntil(() -> "乌云".equals(text(again, R.id.et_name)));
        again.findViewById(R.id.tv_delete_address).performClick();
        TestApp.waitUntil(again::isFinishing);
        // No address with that id is left on the server.
        assertFalse(st.addresses.stream().anyMatch(a -> a.addressId.equals(id)));
    }
}
