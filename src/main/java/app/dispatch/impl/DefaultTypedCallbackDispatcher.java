/*
 * Final dispatcher declaring no members; all behaviour comes from BaseDispatcher.
 */
package app.dispatch.impl;

public final class DefaultTypedCallbackDispatcher extends BaseDispatcher {
}
