package com.belledor.yenisafakspor.model.cups;

/**
 * The type CupResponseEvent carries; nothing posts or reads that event, so it has no members.
 */
public class Cup {
}
