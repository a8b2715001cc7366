/*
 * Empty final class whose instances carry no data, so only their type conveys meaning.
 */
package com.alderen.base.data.bean;

public final class RegionalRefreshEvent {
}
