package org.readium.r2.testapp.epub

/**
 * Clicks on the reader's main menu (header and bottom bar).
 */
interface IMenuClickListener {
    fun onLightClick()
    fun onFontClick()
    fun onBackChapterClick()
    fun onNextChapterClick()
    fun onCatalogClick()
    fun onBuyClick()
    fun onTTSClick()
    fun onSettingClick()
    fun onMoreClick()
}
