package l;

/**
 * Stands for appcompat's MenuItemImpl (only passed around here).
 */
public class n_2 {
}
