/*
 * Unpacks a downloaded book stream container on a background thread and reports the outcome on the
 * main thread. decode opens the container once into mRandomAccessFile. getBaseInfo then reads the
 * header into mBookShelf, getBookCover copies the type-1 block named by the block table to the
 * cover path, and saveBookFile copies the body (offset and length stored at bytes 25 and 29) into
 * the book file. For an epub body, transformdata then RC4-decrypts each content resource into a
 * second epub file. Multi-byte integers are read little-endian, and the shared lock keeps each
 * reader's seek-then-read sequence on the one file handle together.
 */
package cn.j0.nmeshop.cn.function.book_shelf;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;

import cn.j0.nmeshop.cn.function.util.RC4;
import cn.j0.nmeshop.constant.FilePathConstants;
import cn.j0.nmeshop.model.BookShelf;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.lzy.okgo.utils.IOUtils;
import com.soldebex.pdf.controls.BookChapter;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipFile;

import nl.siegmann.epublib.domain.Book;
import nl.siegmann.epublib.domain.Resource;
import nl.siegmann.epublib.epub.EpubReader;
import nl.siegmann.epublib.epub.EpubWriter;

/**
 * description:流文件解包工具类
 */
class BookStreamDecodeHelper {
    /**
     * Chunk size for copying the body, 2 MiB (2,097,152 bytes); larger bodies are copied in pieces
     * so no buffer bigger than this is allocated.
     */
    private static final int MAX_BUFFER_SIZE = 2 * 1024 * 1024;
    /**
     * Type keys looked up in the map returned by blocktable(); the cover uses key 1 and the PDF
     * catalog key 2.
     */
    private static final int BOOK_COVER = 1, BOOK_CATALOG = 2, BOOK_CONTENT = 3;
    /**
     * Opened and closed by decode on its worker thread; each reader below assumes it is open and
     * positions it with seek before reading.
     */
    private RandomAccessFile mRandomAccessFile;
    /**
     * Guards the file pointer: each reader holds it from its first seek through its last read, so
     * another reader cannot move the position in between.
     */
    private Lock lock = new ReentrantLock();

    private BookShelf mBookShelf;
    private RC4 rc4;

    /**
     * 获取到流文件 开始解压
     */
    void decode(File streamFile, BookShelf book, OnBookDecodeListener onDecodeListener) {
        // All file work runs off the main thread; the steps run in order, and the first exception
        // skips the rest and takes the failure path.
        new Thread(() -> {
            try {
                // Mode "r" opens read-only; a missing stream file throws here and ends in
                // onDecodeFailed.
                mRandomAccessFile = new RandomAccessFile(streamFile, "r");
                // 解包基本信息
                mBookShelf = book;
                // Runs before the book file path is built below, so book type and encrypt type are
                // set on the shelf entry from the header first.
                getBaseInfo();
                // 保存封面
                getBookCover(new File(FilePathConstants.getBookCoverPath(mBookShelf.getBookId())));

                File bookFile = new File(FilePathConstants.getBookFilePath(book.getBookId(), book.getBookTypeString()));
                saveBookFile(book, bookFile);

                // The listener is called on the main looper, so callers can touch views from
                // onDecodeSuccess.
                new Handler(Looper.getMainLooper()).post(
                        () -> onDecodeListener.onDecodeSuccess(mBookShelf)
                );
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("TAG", "下载失败" + e.getMessage());
                new Handler(Looper.getMainLooper()).post(
                        onDecodeListener::onDecodeFailed
                );
            } finally {
                // Runs on success and failure alike, closing the handle whether or not the posted
                // callback has run yet.
                IOUtils.closeQuietly(mRandomAccessFile);
            }
        }).start();
    }

    /**
     * 解析基本信息
     */
    private void getBaseInfo() throws IOException{
        //找到偏移位置0
        mRandomAccessFile.seek(0);
        //读取版本
        byte[] version = new byte[2];
        mRandomAccessFile.read(version);
        //读取文件类型
        mRandomAccessFile.seek(2);
        byte[] fileType = new byte[2];
        mRandomAccessFile.read(fileType);
        // Two zero bytes at offsets 2-3 mark type 1; any other pair, e.g. 0x00 0x01, marks type 2.
        if (fileType[0] == 0 && fileType[1] == 0) {
            mBookShelf.setBookType(1);
        } else {
            mBookShelf.setBookType(2);
        }
        mRandomAccessFile.seek(4);
        // A single unsigned byte, so the stored encrypt type is 0-255, or -1 if the file ends
        // before offset 4.
        int encryptType = mRandomAccessFile.read();

        mBookShelf.setEncryptType(encryptType);

    }

    /**
     * 解析block table，首先获取一个byte 表示block table的长度len
     * 然后后面就是一个长度为len的数组  格式如下  类型  偏移地址  内容长度
     */
    private SparseArray<int[]> blocktable() throws IOException {
        // The table starts at offset 5, right after the header. Byte 5 holds the entry count, so
        // there are at most 255 entries, each 9 bytes: 1 type byte, a 4-byte offset and a 4-byte
        // length.
        mRandomAccessFile.seek(5);
        int blocktalblen = mRandomAccessFile.read();
        SparseArray<int[]> talbeblocklength = new SparseArray<>();
        for (int i = 0; i < blocktalblen; i++) {
            int type = mRandomAccessFile.read();
            // Little-endian assembly: bytes 0x10 0x27 0x00 0x00 give 0x10 + (0x27 << 8) = 10000.
            // The reads are sequential, so the field order type, offset, length must match the
            // file.
            int offset = mRandomAccessFile.read() + (mRandomAccessFile.read() << 8)
                    + (mRandomAccessFile.read() << 16) + (mRandomAccessFile.read() << 24);
            int len = mRandomAccessFile.read() + (mRandomAccessFile.read() << 8)
                    + (mRandomAccessFile.read() << 16) + (mRandomAccessFile.read() << 24);
            // Entries are keyed by type; a repeated type overwrites the earlier entry, so the last
            // one wins.
            talbeblocklength.put(type, new int[]{offset, len});
        }
        return talbeblocklength;
    }

    /**
     * 获取封面 类型为1  保存图片  通过流读取数据
     */
    private void getBookCover(File coverFile) throws InterruptedException, IOException{
        lock.lockInterruptibly();
        try {
            SparseArray<int[]> blocktable = blocktable();
            // If the table has no type-1 entry, get returns null and the lookup throws, which
            // decode turns into onDecodeFailed.
            int offset = blocktable.get(BOOK_COVER)[0];
            int len = blocktable.get(BOOK_COVER)[1];

            mRandomAccessFile.seek(offset);
            byte[] coverbyte = new byte[len];
            // The cover is read into one buffer sized by the table length and written to
            // coverFile.
            mRandomAccessFile.read(coverbyte);
            FileIOUtils.writeFileFromBytesByStream(coverFile, coverbyte);
        } finally {
            lock.unlock();
        }
    }

    /**
     * 解析pdf书籍目录 通过流读取数据  并解压
     */
    private List<BookChapter> parsePDFChapter() throws IOException, InterruptedException {
        // Reads the raw catalog block under the lock, then releases the lock before inflating,
        // since decompression only uses the in-memory copy.
        lock.lockInterruptibly();
        byte[] catalogByte;
        try {
            SparseArray<int[]> blocktable = blocktable();
            int offset = blocktable.get(BOOK_CATALOG)[0];
            int contentLen = blocktable.get(BOOK_CATALOG)[1];
            mRandomAccessFile.seek(offset);
            catalogByte = new byte[contentLen];
            mRandomAccessFile.read(catalogByte);
        } finally {
            lock.unlock();
        }

        ByteArrayInputStream sb = new ByteArrayInputStream(catalogByte);

        // Inflater(false) expects zlib-wrapped data with header and checksum, not raw deflate.
        InflaterInputStream iis = new InflaterInputStream(sb, new Inflater(false));

        // The decompressed catalog starts with a 4-byte little-endian chapter count. Each chapter
        // then has a 2-byte little-endian page number, a 1-byte level and a UTF-8 name ended by a
        // zero byte.
        int chaptersCount = iis.read() + (iis.read() << 8) + (iis.read() << 16) + (iis.read() << 24);

        List<BookChapter> mBookChapters = new ArrayList();
        byte[] chapterNameByte = new byte[10240];
        for (int i = 0; i < chaptersCount; i++) {
            int pageNo = iis.read() + (iis.read() << 8);
            int level = iis.read();
            int index = 0;
            while (true) {
                // A zero byte ends the name, and so does end of stream (read returns -1), so a
                // truncated last name keeps the bytes read so far. Names longer than the
                // 10240-byte buffer run past it and throw.
                int ib = iis.read();
                if (ib <= 0) {
                    break;
                }
                chapterNameByte[index] = ((byte) ib);
                index++;
            }
            String chapterName = new String(chapterNameByte, 0, index, "UTF-8");
            BookChapter catalog = new BookChapter();
            catalog.setPage_no(pageNo);
            catalog.setChapter_tile(chapterName);
            catalog.setLevel(level);
            mBookChapters.add(catalog);
        }
        iis.close();
        return mBookChapters;
    }

    /**
     * Decrypts an epub body. The key is the lowercase hex MD5 of the book's epub file id, and the
     * output goes to a separate file whose id is the book id with "1" appended; sourceFile is only
     * read.
     */
    private void transformdata(BookShelf bookShelf, File sourceFile) throws IOException{
        String key = EncryptUtils.encryptMD5ToString(bookShelf.getBook().getEpubFileId()).toLowerCase();
        File fileDecrypt = new File(FilePathConstants.getBookFilePath(bookShelf.getBookId() + "1", bookShelf.getBookTypeString()));
        FileOutputStream out = null;
        try {
            EpubReader epubReader = new EpubReader();
            // The ZipFile is opened and closed only to get its path; readEpubLazy then opens the
            // archive again by that name.
            ZipFile zipFile = new ZipFile(sourceFile);
            Log.e("TAG", "zipname===" +zipFile.getName());
            zipFile.close();
            Book book = epubReader.readEpubLazy(zipFile.getName(), "UTF-8");
            List<Resource> list = book.getContents();
            RC4 rc4 = new RC4(key);
            for (Resource resource : list) {
                // Each resource from getContents is replaced with its data decrypted by the one
                // RC4 instance built from key, before the book is written out.
                byte[] result = rc4.decrypt(resource.getData());
                resource.setData(result);
            }
            out = new FileOutputStream(fileDecrypt);
            EpubWriter epubWriter = new EpubWriter();
            epubWriter.write(book, out);
            out.flush();
            Log.e("TAG", "decrypt完成");
        } finally {
            IOUtils.closeQuietly(out);
        }
    }


    /**
     * 保存书籍内容
     */
    private void saveBookFile(BookShelf bookShelf, File novelFile) throws IOException, InterruptedException{
        // Takes the lock before the header reads, so the offsets and the body copy that uses them
        // come from one uninterrupted run of seeks; finally releases it.
        lock.lockInterruptibly();
        FileUtils.createOrExistsFile(novelFile);
        FileOutputStream longFileOutputStream = null;
        try {
            // Bytes 25-28 hold the body's start offset and bytes 29-32 its length, both
            // little-endian.
            mRandomAccessFile.seek(25);
            int offset = mRandomAccessFile.read() + (mRandomAccessFile.read() << 8)
                    + (mRandomAccessFile.read() << 16) + (mRandomAccessFile.read() << 24);

            mRandomAccessFile.seek(29);
            int fileLen = mRandomAccessFile.read() + (mRandomAccessFile.read() << 8)
                    + (mRandomAccessFile.read() << 16) + (mRandomAccessFile.read() << 24);

            longFileOutputStream = new FileOutputStream(novelFile);
            if (fileLen > MAX_BUFFER_SIZE) {
                byte[] bookcontent = new byte[MAX_BUFFER_SIZE];
                int count = 0;
                // Copies full chunks while more than one chunk remains, so the tail is always 1 to
                // MAX_BUFFER_SIZE bytes. Example: a 5 MiB body writes chunks at 0 and 2 MiB,
                // leaving count at 4 MiB and a 1 MiB tail; a 4 MiB body writes one chunk and a 2
                // MiB tail.
                while (count + MAX_BUFFER_SIZE < fileLen) {
                    // Each chunk seeks to offset plus count, so its position does not depend on
                    // where the previous read stopped.
                    mRandomAccessFile.seek(offset + count);
                    mRandomAccessFile.read(bookcontent);
                    longFileOutputStream.write(bookcontent, 0, MAX_BUFFER_SIZE);
                    count = count + MAX_BUFFER_SIZE;
                    longFileOutputStream.flush();
                }
                int count1 = fileLen - count;
                byte[] bookcontent1 = new byte[count1];
                mRandomAccessFile.seek(offset + count);
                mRandomAccessFile.read(bookcontent1);
                longFileOutputStream.write(bookcontent1, 0, count1);
                longFileOutputStream.flush();
            } else {
                byte[] bookcontent = new byte[fileLen];
                mRandomAccessFile.seek(offset);
                mRandomAccessFile.read(bookcontent);
                longFileOutputStream.write(bookcontent);
            }
            // The body file is closed before transformdata so the epub reader sees the complete
            // file; closing again in finally has no effect.
            longFileOutputStream.close();
            // Only epub bodies are decrypted; other books stay as copied.
            if (bookShelf.isEpub()){
                Log.e("TAG", "是否是epub" +  bookShelf.isEpub());
                transformdata(bookShelf,novelFile);}
        } finally {
            IOUtils.closeQuietly(longFileOutputStream);
            lock.unlock();
        }
    }

    /**
     * 解包成功回调
     */
    public interface OnBookDecodeListener {
        /**
         * decode posts these to the main looper, and at most one of them runs per decode call.
         */
        void onDecodeSuccess(BookShelf bookShelf);

        void onDecodeFailed();
    }
}
