// Stand-in for the reader library's (readium r2-navigator 2.0 era) highlight model.
package org.readium.r2.navigator.epub

import androidx.annotation.ColorInt
import org.readium.r2.shared.publication.Locator

enum class Style { highlight, underline, strikethrough }

data class Highlight(
    val id: String,
    val locator: Locator,
    @ColorInt val color: Int,
    val style: Style,
    val annotationMarkStyle: String? = null
)
