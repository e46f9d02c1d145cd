/*
 * Room type converters that store an EpubReadPosition, a list of BookChapter, an AudioBook and an
 * AlbumBook as JSON text and rebuild them on read, using fastjson. Each pair handles null the same
 * way: a null object is stored as null, and a null or empty string reads back as null.
 */
package cn.j0.nmeshop.source.local;

import android.text.TextUtils;

import androidx.room.TypeConverter;

import cn.j0.nmeshop.model.EpubReadPosition;
import cn.j0.nmeshop.model.album.AlbumBook;
import cn.j0.nmeshop.model.audiobook.AudioBook;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.soldebex.pdf.controls.BookChapter;

import java.util.List;

public class DataConverter {

    @TypeConverter
    public String fromEpubReadPosition(EpubReadPosition position) {
        if (position == null) return null;
        return JSON.toJSONString(position);
    }

    @TypeConverter
    public EpubReadPosition toEpubReadPosition(String value) {
        if (TextUtils.isEmpty(value)) return null;
        return JSON.parseObject(value, EpubReadPosition.class);
    }

    @TypeConverter
    public String fromBookChapter(List<BookChapter> chapterList) {
        if (chapterList == null) return null;
        return JSON.toJSONString(chapterList);
    }

    @TypeConverter
    public List<BookChapter> toBookChapter(String value) {
        // An empty list is written as "[]", which is not empty text, so it reads back as an empty
        // list rather than null.
        if (TextUtils.isEmpty(value)) return null;
        return JSONArray.parseArray(value, BookChapter.class);
    }

    @TypeConverter
    public String fromAudioBook(AudioBook audioBook) {
        if (audioBook == null) return null;
        return JSON.toJSONString(audioBook);
    }

    @TypeConverter
    public AudioBook toAudioBook(String value) {
        if (TextUtils.isEmpty(value)) return null;
        return JSON.parseObject(value, AudioBook.class);
    }

    @TypeConverter
    public String fromAlbumBook(AlbumBook albumBook) {
        if (albumBook == null) return null;
        return JSON.toJSONString(albumBook);
    }

    @TypeConverter
    public AlbumBook toAlbumBook(String value) {
        if (TextUtils.isEmpty(value)) return null;
        return JSON.parseObject(value, AlbumBook.class);
    }

}
