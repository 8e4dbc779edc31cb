/*
 * Subclasses the Getui SDK's PushService without changes, giving the app its own push service
 * class.
 */
package com.melvefen.seller.getui;

import com.igexin.sdk.PushService;

public class DemoPushService extends PushService {
}
