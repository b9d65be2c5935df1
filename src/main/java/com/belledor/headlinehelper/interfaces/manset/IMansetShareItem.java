package com.belledor.headlinehelper.interfaces.manset;

/**
 * The share data of a headline (IMansetNewsItem.getShare()); nothing reads its members yet.
 */
public interface IMansetShareItem {
}
