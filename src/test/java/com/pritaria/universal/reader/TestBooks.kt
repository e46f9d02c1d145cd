package com.pritaria.universal.reader

import com.pritaria.universal.reader.models.Bookmark
import com.pritaria.universal.reader.models.Notebook
import com.pritaria.universal.reader.models.Underline
import java.io.File
import java.security.MessageDigest
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Books the reader tests open, made as the shop delivers them, and a shelf-side IReader in memory. */
object TestBooks {

    fun md5hex(s: String): String =
        MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    /** RC4 with the key's bytes, re-keyed for each buffer. */
    fun rc4(key: String, data: ByteArray): ByteArray {
        val k = key.toByteArray()
        val s = IntArray(256) { it }
        var j = 0
        for (i in 0 until 256) {
            j = (j + s[i] + (k[i % k.size].toInt() and 0xff)) and 0xff
            val t = s[i]; s[i] = s[j]; s[j] = t
        }
        var i = 0
        j = 0
        return ByteArray(data.size) { n ->
            i = (i + 1) and 0xff
            j = (j + s[i]) and 0xff
            val t = s[i]; s[i] = s[j]; s[j] = t
            (data[n].toInt() xor s[(s[i] + s[j]) and 0xff]).toByte()
        }
    }

    private fun chapter(title: String, text: String) = """<?xml version="1.0" encoding="UTF-8"?>
<html xmlns="http://www.w3.org/1999/xhtml"><head><title>$title</title></head>
<body><h1 id="top">$title</h1><p>$text</p></body></html>"""

    /** A two-chapter EPUB whose chapters are RC4-encrypted with [key]. */
    fun epub(file: File, key: String) {
        file.parentFile?.mkdirs()
        val opf = """<?xml version="1.0" encoding="UTF-8"?>
<package xmlns="http://www.idpf.org/2007/opf" version="3.0" unique-identifier="uid">
<metadata xmlns:dc="http://purl.org/dc/elements/1.1/"><dc:identifier id="uid">urn:test:book</dc:identifier>
<dc:title>测试书</dc:title><dc:language>zh</dc:language></metadata>
<manifest><item id="nav" href="nav.xhtml" media-type="application/xhtml+xml" properties="nav"/>
<item id="c1" href="text/ch1.xhtml" media-type="application/xhtml+xml"/>
<item id="c2" href="text/ch2.xhtml" media-type="application/xhtml+xml"/></manifest>
<spine><itemref idref="c1"/><itemref idref="c2"/></spine></package>"""
        val nav = """<?xml version="1.0" encoding="UTF-8"?>
<html xmlns="http://www.w3.org/1999/xhtml" xmlns:epub="http://www.idpf.org/2007/ops"><head><title>目录</title></head>
<body><nav epub:type="toc"><ol><li><a href="text/ch1.xhtml">第一章</a></li><li><a href="text/ch2.xhtml#top">第二章</a></li></ol></nav></body></html>"""
        ZipOutputStream(file.outputStream()).use { zip ->
            val mimetype = "application/epub+zip".toByteArray()
            zip.putNextEntry(ZipEntry("mimetype").apply {
                method = ZipEntry.STORED; size = mimetype.size.toLong(); crc = CRC32().apply { update(mimetype) }.value
            })
            zip.write(mimetype)
            fun put(name: String, bytes: ByteArray) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(bytes)
            }
            put("META-INF/container.xml", """<?xml version="1.0"?>
<container version="1.0" xmlns="urn:oasis:names:tc:opendocument:xmlns:container">
<rootfiles><rootfile full-path="OEBPS/content.opf" media-type="application/oebps-package+xml"/></rootfiles></container>""".toByteArray())
            put("OEBPS/content.opf", opf.toByteArray())
            put("OEBPS/nav.xhtml", nav.toByteArray())
            put("OEBPS/text/ch1.xhtml", rc4(key, chapter("第一章", "草原上的第一段文字。").toByteArray()))
            put("OEBPS/text/ch2.xhtml", rc4(key, chapter("第二章", "第二章的文字。").toByteArray()))
        }
    }

    /** The shelf's side of the reader (BookFileOpenHelper's IReader), kept in memory. */
    class MemoryReader : IReader {
        val bookmarks = mutableListOf<Bookmark>()
        val notebooks = mutableListOf<Notebook>()
        val underlines = mutableListOf<Underline>()

        override fun bookmarkCreate(resourceId: String?, bookmark: Bookmark): Long? {
            bookmark.resourceId = resourceId
            bookmark.id = bookmarks.size + 1L
            bookmarks += bookmark
            return bookmark.id
        }

        override fun bookmarkDelete(resourceId: String?, id: Long?) = bookmarks.removeAll { it.id == id }
        override fun bookmarkList(resourceId: String?) = bookmarks.filter { it.resourceId == resourceId }
        override fun onDestroyListener(resourceId: String?) {}
        override fun onProgression(locator: ReaderSettings.Location) {}
        override fun notebookUpdate(resourceId: String?, notebook: Notebook) = true
        override fun notebookCreate(resourceId: String?, notebook: Notebook): Long? = null
        override fun notebookList(resourceId: String?) = notebooks.toList()
        override fun notebookDelete(resourceId: String?, id: Long?) = true
        override fun underlineCreate(resourceId: String?, underline: Underline): Long? = null
        override fun underlineDelete(resourceId: String?, id: Long?) = true
        override fun underlineList(resourceId: String?) = underlines.toList()
    }
}
