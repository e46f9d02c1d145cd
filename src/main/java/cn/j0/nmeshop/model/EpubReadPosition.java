package cn.j0.nmeshop.model;

import java.io.Serializable;

/**
 * Where reading stopped in an EPUB; stored as JSON in the BookShelf row.
 */
public class EpubReadPosition implements Serializable {
}
