/*
 * Lets a view turn selection on or off with one flag.
 */
package cn.j0.nmeshop.cn.base;

public interface SelectView {
    void setSelectable(boolean selectable);
}
