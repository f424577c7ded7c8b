// Stand-in for the payment SDK's pay-guide config bean (com.sdk.globals.payment, not served).
package com.sdk.globals.payment.bean;

public class GuideConfig {
}
