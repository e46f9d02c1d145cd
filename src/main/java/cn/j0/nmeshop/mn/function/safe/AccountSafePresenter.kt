/*
 * Concrete presenter for the account-and-security view; it can be injected and adds nothing to its
 * base.
 */
package cn.j0.nmeshop.mn.function.safe

import javax.inject.Inject

class AccountSafePresenter @Inject constructor() : AccountSafeContract.Presenter() {

}
