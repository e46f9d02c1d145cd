/*
 * Holds one book's descriptive data: a title and an author, each also kept in Mn and Slf variants,
 * two file ids and a total length. Every field is private and reached only through its own getter
 * and setter, with no checks, so unset String fields stay null and totalLength stays 0.
 */
package cn.j0.nmeshop.model;

import java.io.Serializable;

/**
 * The class is Serializable but declares no serialVersionUID, so its serialized form is tied to
 * the field list, and adding or renaming a field makes data written earlier fail to deserialize.
 */
public class Book implements Serializable{

    private String authorMn;
    private String authorSlf;
    private String bookName;
    private String bookNameMn;
    private String bookNameSlf;
    private String pdfFileId;
    private String epubFileId;
    private String author;
    private long totalLength;

    public String getBookName() {
        return bookName;
    }

    public String getBookNameSlf() {return bookNameSlf;}

    public String getAuthorSlf() {return authorSlf;}

    public void setAuthorSlf(String authorSlf) {this.authorSlf = authorSlf;}

    public void setBookNameSlf(String bookNameSlf) {this.bookNameSlf = bookNameSlf;}

    public String getBookNameMn() {return bookNameMn;}

    public void setBookNameMn(String bookNameMn) {this.bookNameMn = bookNameMn;}



    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getPdfFileId() {
        return pdfFileId;
    }

    public void setPdfFileId(String pdfFileId) {
        this.pdfFileId = pdfFileId;
    }

    public String getEpubFileId() {
        return epubFileId;
    }

    public void setEpubFileId(String epubFileId) {
        this.epubFileId = epubFileId;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorMn() {return authorMn;}

    public void setAuthorMn(String authorMn) {this.authorMn = authorMn;}

    public void setAuthor(String author) {
        this.author = author;
    }

    public long getTotalLength() {
        return totalLength;
    }

    public void setTotalLength(long totalLength) {
        this.totalLength = totalLength;
    }
}
