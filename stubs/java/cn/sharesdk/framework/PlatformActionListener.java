/*
 * Stand-in for ShareSDK (cn.sharesdk), a share and sign-in service no registry serves: the
 * listener the app hands to a platform. The app implements none, and the stand-in signs nobody
 * in, so it has nothing to report.
 */
package cn.sharesdk.framework;

public interface PlatformActionListener {
}
