/*
 * Adds nothing to R2App; declaring it open allows subclassing as an Application.
 */
package com.pritaria.universal.reader

import org.readium.r2.testapp.R2App

open class ReaderApplication : R2App()
