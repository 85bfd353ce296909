/*
 * Stand-in for the login event of Jiguang's analytics SDK, which no registry here serves.
 * LoginActivity only reads it as a sticky EventBus event, so it has no members.
 */
package cn.jiguang.analytics.android.api;

public class LoginEvent {
}
