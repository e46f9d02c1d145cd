/*
 * Unpacks a downloaded book container on a background thread. It reads type and encryption flags
 * from a fixed header, copies the cover image out through an index table of blocks, then copies
 * the main content block into the book file, and for EPUB books also writes an RC4-decrypted copy.
 * All helpers share one RandomAccessFile and one BookShelf held in fields, opened at the start of
 * decode and closed at its end, and a lock guards the seek-and-read steps. Results go back to the
 * listener on the main thread.
 */
package cn.j0.nmeshop.mn.function.book_shelf;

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
import java.io.InputStream;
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
 * Book流Decode帮助类
 */
class BookStreamDecodeHelper {

    /**
     * Both callbacks are posted to the main looper by decode, not run on the decoding thread.
     */
    public interface OnBookDecodeListener {
        void onDecodeSuccess(BookShelf book);

        void onDecodeFailed();
    }

    /**
     * Serialises seek-and-read sequences on the shared file, since each helper moves the file
     * pointer before reading.
     */
    private Lock lock = new ReentrantLock();

    private static final int BOOK_COVER = 1;    // 索引1：图书封面
    private static final int BOOK_CATALOG = 2;  // 索引2：PDF图书目录
    private static final int BOOK_CONTENT = 3;  // 索引3：图书内容

    /**
     * Content blocks larger than 2 MiB are copied in chunks of this size instead of one buffer as
     * large as the block.
     */
    private static final int MAX_BUFFER_SIZE = 2 * 1024 * 1024; //最大缓冲区

    /**
     * Read by every helper; it is open only between the open and the close inside decode.
     */
    private RandomAccessFile mRandomAccessFile;
    private BookShelf mBookShelf;

    /**
     * Steps run in a fixed order on a new thread: header, cover, then content, all reading the
     * file and book stored in fields.
     */
    void decode(File workFile, BookShelf bookShelf, OnBookDecodeListener decodeListener) {
        new Thread(() -> {
            try {
                mRandomAccessFile = new RandomAccessFile(workFile, "r");
                mBookShelf = bookShelf;
                // Sets book type and encryption type on the BookShelf before the cover and content
                // are copied.
                getBaseInfo();
                // 书籍封面
                getBookCover(new File(FilePathConstants.getBookCoverPath(mBookShelf.getBookId())));
                // 存流文件
                saveBookFile(bookShelf, new File(FilePathConstants.getBookFilePath(bookShelf.getBookId(), bookShelf.getBookTypeString())));
                // Success is reported with the same BookShelf instance, now carrying the type
                // fields taken from the header.
                new Handler(Looper.getMainLooper()).post(() -> decodeListener.onDecodeSuccess(mBookShelf));


            } catch (IOException | InterruptedException e) {
                e.printStackTrace();
                // An IO error or interrupt in any step reports failure; files written by earlier
                // steps stay on disk.
                new Handler(Looper.getMainLooper()).post(decodeListener::onDecodeFailed);
            } finally {
                // Runs on success and on failure, so the file handle does not outlive the thread.
                IOUtils.closeQuietly(mRandomAccessFile);
            }
        }).start();
    }

    /**
     * 获取基本信息
     *
     * @throws IOException
     */
    private void getBaseInfo() throws IOException {
        mRandomAccessFile.seek(0);
        byte[] magic_number = new byte[2];
        mRandomAccessFile.read(magic_number);
        // 0x02处的两个字节决定图书类型
        mRandomAccessFile.seek(0x02);
        byte[] bookOrientation = new byte[2];
        mRandomAccessFile.read(bookOrientation);

        // Two zero bytes give type 1 and anything else gives type 2; for example bytes 00 01 give
        // type 2.
        if (bookOrientation[0] == 0x00 && bookOrientation[1] == 0x00) {

            mBookShelf.setBookType(1);
        } else {

            mBookShelf.setBookType(2);
        }
        // 0x04处为加密类型
        mRandomAccessFile.seek(0x04);
        // One unsigned byte from 0 to 255, or -1 if the file ends before offset 4.
        int encryptType = mRandomAccessFile.read();
        mBookShelf.setEncryptType(encryptType);
    }

    /**
     * 获取索引表
     */
    private SparseArray<int[]> blocktable() throws IOException {
        // Offset 5 holds the entry count as one unsigned byte, so at most 255 entries; each entry
        // is 9 bytes: an id byte, then a little-endian 32-bit offset and a 32-bit size.
        mRandomAccessFile.seek(0x05);
        int indexNumber = mRandomAccessFile.read();
        SparseArray<int[]> blocks = new SparseArray<>();
        for (int i = 0; i < indexNumber; i++) {
            int index = mRandomAccessFile.read();
            // Bytes are assembled little-endian; for example bytes 10 00 01 00 give 0x10 + (0x01
            // << 16) = 65552.
            int offset = mRandomAccessFile.read() + (mRandomAccessFile.read() << 8)
                    + (mRandomAccessFile.read() << 16)
                    + (mRandomAccessFile.read() << 24);
            int block_size = mRandomAccessFile.read()
                    + (mRandomAccessFile.read() << 8)
                    + (mRandomAccessFile.read() << 16)
                    + (mRandomAccessFile.read() << 24);
            // Entries are keyed by id, so a repeated id keeps only the last entry read.
            blocks.put(index, new int[]{offset, block_size});
        }
        return blocks;
    }

    /**
     * 校验数据块是否位于文件范围内
     */
    private void checkBlock(int[] block) throws IOException {
        // An id absent from the table yields null here, which becomes an IOException instead of a
        // null-pointer failure later.
        if (block == null || block.length < 2) {
            throw new IOException("Missing block");
        }
        checkBlock(block[0], block[1]);
    }

    private void checkBlock(int offset, int size) throws IOException {
        // The sum is taken as a long so an offset and size near Integer.MAX_VALUE cannot wrap
        // around and pass; for example offset 100 and size 50 in a 120-byte file fail because 150
        // exceeds 120.
        if (offset < 0 || size < 0 || (long) offset + size > mRandomAccessFile.length()) {
            throw new IOException("Invalid block: offset=" + offset + ", size=" + size);
        }
    }

    /**
     * 获取封面
     */
    private void getBookCover(File workFile) throws InterruptedException, IOException {
        // The index table is re-read on each call, so it is walked while the lock is held, before
        // the cover block is located.
        lock.lockInterruptibly();
        try {
            SparseArray<int[]> blocks = blocktable();
            int[] image_block = blocks.get(BOOK_COVER);
            checkBlock(image_block);
            mRandomAccessFile.seek(image_block[0]);
            byte[] icon = new byte[image_block[1]];
            // The array is sized from the block that has just been checked, so the requested range
            // lies inside the file.
            mRandomAccessFile.read(icon);
            FileIOUtils.writeFileFromBytesByStream(workFile, icon);
        } finally {
            lock.unlock();
        }
    }

    /**
     * 解析PDF文档的目录
     */
    private List<BookChapter> parsePDFChapter() throws IOException, InterruptedException {
        // Only the compressed bytes are read under the lock; inflating happens after it is
        // released, since it touches only the in-memory copy.
        byte[] content;
        lock.lockInterruptibly();
        try {
            SparseArray<int[]> blocks = blocktable();
            int[] catalog_block = blocks.get(BOOK_CATALOG);
            checkBlock(catalog_block);
            mRandomAccessFile.seek(catalog_block[0]);
            int buffer_size = catalog_block[1];
            content = new byte[buffer_size];
            mRandomAccessFile.read(content);
        } finally {
            lock.unlock();
        }
        ByteArrayInputStream memoryStream = new ByteArrayInputStream(content);
        // Passing false selects zlib-wrapped data rather than raw deflate.
        Inflater inflater = new Inflater(false);
        InputStream inflaterInputStream = new InflaterInputStream(memoryStream, inflater);
        // The inflated stream starts with a little-endian 32-bit chapter count, then per chapter a
        // 16-bit page number, a one-byte level and a zero-terminated UTF-8 title.
        int book_navigation_number = inflaterInputStream.read()
                + (inflaterInputStream.read() << 8)
                + (inflaterInputStream.read() << 16)
                + (inflaterInputStream.read() << 24);
        List<BookChapter> book_navigation = new ArrayList<>();
        byte[] temp = new byte[1024 * 10];
        for (int i = 0; i < book_navigation_number; i++) {
            int page_no = inflaterInputStream.read() + (inflaterInputStream.read() << 8);
            int level = inflaterInputStream.read();
            int count = 0;
            int c;
            // Stops at the zero terminator; a read of -1 at stream end also ends the title, since
            // it is not above zero.
            while ((c = inflaterInputStream.read()) > 0x00) {
                // Titles are capped at the 10 KiB scratch buffer; a longer title aborts the whole
                // parse.
                if (count >= temp.length) {
                    inflaterInputStream.close();
                    throw new IOException("Chapter title too long");
                }
                temp[count] = (byte) c;
                count++;
            }
            String chapter_title = new String(temp, 0, count, "UTF-8");
            BookChapter chapter = new BookChapter();
            chapter.setPage_no(page_no);
            chapter.setLevel(level);
            chapter.setChapter_tile(chapter_title);
            book_navigation.add(chapter);
        }
        inflaterInputStream.close();
        return book_navigation;
    }



    private void transformdata(BookShelf mBookShelf, File workFile) throws IOException {
        FileOutputStream fileOutputStream = null;
        try {
            // The decryption key is the lowercase hex MD5 of the book's EPUB file id, passed to
            // RC4 as a string.
            String md5Key = EncryptUtils.encryptMD5ToString(mBookShelf.getBook().getEpubFileId()).toLowerCase();
            // The decrypted EPUB goes to a separate path built from the book id with "1" appended,
            // so the copy at workFile is not overwritten.
            File file = new File((FilePathConstants.getBookFilePath(mBookShelf.getBookId() + "1", mBookShelf.getBookTypeString())));
            EpubReader epubReader = new EpubReader();
            ZipFile zipFile = new ZipFile(workFile);
            Log.e("TAG", "zipname===" + zipFile.getName());
            zipFile.close();
            // Only the file name is taken from the ZipFile; epublib opens the path itself.
            Book book = epubReader.readEpubLazy(zipFile.getName(), "UTF-8");
            List<Resource> lists = book.getContents();
            RC4 rc4 = new RC4(md5Key);
            // Each resource returned by getContents has its data replaced with the decrypted bytes
            // before the book is written out.
            for (Resource resource : lists) {
                resource.setData(rc4.decrypt(resource.getData()));
            }
            fileOutputStream = new FileOutputStream(file);
            new EpubWriter().write(book, fileOutputStream);
            fileOutputStream.flush();
            Log.e("TAG", "decrypt完成");
        } finally {
            IOUtils.closeQuietly(fileOutputStream);
        }
    }

    /**
     * 存储Stream文件
     */
    private void saveBookFile(BookShelf bookShelf, File workFile) throws IOException, InterruptedException {
        // Taken before the try, so an interrupt while waiting skips the unlock in finally, which
        // would otherwise fail because the lock is not held.
        lock.lockInterruptibly();
        FileUtils.createOrExistsFile(workFile);
        FileOutputStream fileOutputStream = null;
        try {
            // The content block is located through fixed header fields rather than the index
            // table: a little-endian 32-bit offset at 0x19 and a 32-bit size at 0x1D.
            mRandomAccessFile.seek(0x19);
            int file_block_offset = mRandomAccessFile.read() + (mRandomAccessFile.read() << 8) + (mRandomAccessFile.read() << 16) + (mRandomAccessFile.read() << 24);
            mRandomAccessFile.seek(0x1D);
            int file_block_size = mRandomAccessFile.read() + (mRandomAccessFile.read() << 8) + (mRandomAccessFile.read() << 16) + (mRandomAccessFile.read() << 24);
            checkBlock(file_block_offset, file_block_size);

            fileOutputStream = new FileOutputStream(workFile);
            // For a 5 MiB block the loop copies chunks at 0 and 2 MiB, stops because 4 + 2 is not
            // below 5, and the tail copies the last 1 MiB; a block of exactly 4 MiB gives one loop
            // chunk and a 2 MiB tail.
            if (file_block_size > MAX_BUFFER_SIZE) {
                byte[] buffer = new byte[MAX_BUFFER_SIZE];
                int times = 0;
                while (times + MAX_BUFFER_SIZE < file_block_size) {
                    mRandomAccessFile.seek(times + file_block_offset);
                    mRandomAccessFile.read(buffer);
                    fileOutputStream.write(buffer, 0, MAX_BUFFER_SIZE);
                    fileOutputStream.flush();
                    times += MAX_BUFFER_SIZE;
                }
                int left_buffer_size = file_block_size - times;
                buffer = new byte[left_buffer_size];
                mRandomAccessFile.seek(times + file_block_offset);
                mRandomAccessFile.read(buffer);
                fileOutputStream.write(buffer, 0, left_buffer_size);
                fileOutputStream.flush();
            } else {
                byte[] buffer = new byte[file_block_size];
                mRandomAccessFile.seek(file_block_offset);
                mRandomAccessFile.read(buffer);
                fileOutputStream.write(buffer);
            }
            // Closed before decryption so the whole copy is on disk before transformdata opens it
            // as a zip; the quiet close in finally then has nothing left to do.
            fileOutputStream.close();
            if (bookShelf.isEpub()) {
                Log.e("TAG", "是否是epub" + bookShelf.isEpub());
                transformdata(bookShelf, workFile);
            }
        } finally {
            IOUtils.closeQuietly(fileOutputStream);
            lock.unlock();
        }

    }

}
