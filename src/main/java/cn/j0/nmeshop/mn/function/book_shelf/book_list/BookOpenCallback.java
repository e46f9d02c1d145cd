/*
 * Listener given to BookFileOpenHelper when a book is opened from the list. It keeps the fragment
 * but does nothing when the file is missing or the type is unsupported.
 */
package cn.j0.nmeshop.mn.function.book_shelf.book_list;

import cn.j0.nmeshop.mn.function.book_shelf.BookFileOpenHelper;

class BookOpenCallback implements BookFileOpenHelper.OnBookOpenListener {

    final BookListFragment fragment;

    BookOpenCallback(BookListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFileNotExist() {
    }

    @Override
    public void onUnsupportType() {
    }
}
