/*
 * Matches form a chain: a caller visits each one by calling next() repeatedly until it returns
 * null.
 */
package app.text;

import java.util.List;

/**
 * One match of a regular expression: its groups (group 0 is the whole match) and the next match
 * in the same input, or null when there is none.
 */
public interface MatchResult {
    List<String> groups();

    MatchResult next();
}
