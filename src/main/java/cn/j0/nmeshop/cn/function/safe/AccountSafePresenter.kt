/*
 * Injectable presenter for the account safety screen that adds nothing to its contract base.
 */
package cn.j0.nmeshop.cn.function.safe

import javax.inject.Inject

class AccountSafePresenter @Inject constructor() : AccountSafeContract.Presenter() {
}
