/*
 * Stand-in for the Getui push SDK (not served by any registry): a notification message. The app
 * only receives it in callbacks it leaves empty, and the stand-in sends none.
 */
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
