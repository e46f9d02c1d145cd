/*
 * Describes one book on a member's shelf: ids, the Book it wraps, file format, version, reading
 * progress and flags for local, deleted, downloaded and selected state. The format is held as an
 * int code that the is-methods compare against PDF and EPUB, and it can be set either as that code
 * or from a name string. Nothing here keeps the fields consistent with each other; callers set
 * each one independently.
 */
package cn.j0.nmeshop.model;

import com.soldebex.pdf.controls.BookChapter;

import java.io.Serializable;
import java.util.List;

public class BookShelf implements Serializable{
    /**
     * These are the format codes stored in bookType. The field starts at 0, which matches neither,
     * so isPdf and isEpub both return false until a type is set.
     */
    public static  final int PDF = 1;
    public static  final int EPUB = 2;

    private String id;
    /**
     * bookId and memberId start as empty strings, so their getters return "" rather than null
     * before being set, unlike id.
     */
    private String bookId = "";
    private String memberId = "";
    private boolean readerType;
    private int lastReadPage;
    private Book book;
    private int bookType;
    private int version;
    private int encryptType;
    private boolean isFromLocal;
    private long createTime;
    private boolean isDel;
    private String goodsImage;
    private boolean downloaded;
    /**
     * Serializing an entry also writes the wrapped book, the read position and the chapter list,
     * so whatever objects these fields hold at that time must themselves be serializable.
     */
    private EpubReadPosition readPosition;
    private List<BookChapter> bookChapters;
    private boolean selected;

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isDel() {
        return isDel;
    }

    public void setDel(boolean del) {
        isDel = del;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public boolean isReaderType() {
        return readerType;
    }

    public void setReaderType(boolean readerType) {
        this.readerType = readerType;
    }

    public int getLastReadPage() {
        return lastReadPage;
    }

    public void setLastReadPage(int lastReadPage) {
        this.lastReadPage = lastReadPage;
    }

    public Book getBook() {
        return book;
    }

    public void setBook(Book book) {
        this.book = book;
    }

    public int getBookType() {
        return bookType;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    public boolean isPdf() {
        return bookType == PDF;
    }

    public boolean isEpub() {
        return bookType == EPUB;
    }

    /**
     * Every code other than PDF yields "epub", so an unset type of 0 or any unknown number also
     * returns "epub".
     */
    public String getBookTypeString(){
        if(bookType == PDF){
            return "pdf";
        }
        return "epub";
    }

    // Unknown type names map to 0
    public void setBookType(String s){

        // Lowercasing makes the match case-insensitive: "PDF" gives 1 and "Epub" gives 2. A null s
        // throws NullPointerException here, before any field changes.
        if ("pdf".equals(s.toLowerCase())) {
            bookType = PDF;
        } else if("epub".equals(s.toLowerCase())){
            bookType = EPUB;
        }else {
            bookType = 0;
        }
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getEncryptType() {
        return encryptType;
    }

    public void setEncryptType(int encryptType) {
        this.encryptType = encryptType;
    }

    public boolean isFromLocal() {
        return isFromLocal;
    }

    public void setFromLocal(boolean fromLocal) {
        isFromLocal = fromLocal;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public EpubReadPosition getReadPosition() {
        return readPosition;
    }

    public void setReadPosition(EpubReadPosition readPosition) {
        this.readPosition = readPosition;
    }

    public List<BookChapter> getBookChapters() {
        return bookChapters;
    }

    public void setBookChapters(List<BookChapter> bookChapters) {
        this.bookChapters = bookChapters;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
