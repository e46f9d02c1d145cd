/*
 * One-method contract that lets callers turn a view's selectable mode on or off.
 */
package cn.j0.nmeshop.mn.base;

public interface SelectView {
    void setSelectable(boolean selectable);
}
