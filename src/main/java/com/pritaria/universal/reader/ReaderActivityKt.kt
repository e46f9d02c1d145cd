/*
 * Declares a process-wide AtomicInteger starting at zero, exposed to Java as a static of
 * ReaderActivityKt.
 */
@file:JvmName("ReaderActivityKt")

package com.pritaria.universal.reader

import java.util.concurrent.atomic.AtomicInteger

var activitiesLaunched = AtomicInteger(0)
