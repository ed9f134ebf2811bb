/*
 * Represents one regex match over an input sequence, backed by the Matcher that found it. Callers
 * read the match span through range() and its capture groups through groups(). They step to the
 * following match with next(), which searches the same input with a fresh Matcher, so earlier
 * results keep their own state. Group values are read from the Matcher on each access rather than
 * stored.
 */
package app.text;

import kotlin.collections.AbstractList;
import app.ranges.IntRange;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult implements MatchResult {
    /**
     * Lazily built list view over the matcher's groups; it is created on the first groups() call
     * and reused afterwards.
     */
    public AbstractList groupsCache;
    public final CharSequence input;
    public final Matcher matcher;

    public RegexMatchResult(Matcher matcher, CharSequence charSequence) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "input");
        this.matcher = matcher;
        this.input = charSequence;
    }

    /**
     * Example: a match with start 2 and end 4 yields IntRange(2, 3).
     */
    public final IntRange range() {
        Matcher matcher = this.matcher;
        int start = matcher.start();
        int end = matcher.end();
        // Matcher.end() is exclusive, the range is inclusive.
        return end <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, --end);
    }

    @Override
    public final List<String> groups() {
        if (this.groupsCache == null) {
            this.groupsCache = new AbstractList() {
                @Override
                public final boolean contains(Object obj) {
                    if ((obj instanceof String) && super.contains((String) obj)) {
                        return true;
                    }
                    return false;
                }

                @Override
                public final int getSize() {
                    // Group 0 is the whole match, so a pattern with two groups gives a size of
                    // three.
                    return RegexMatchResult.this.matcher.groupCount() + 1;
                }

                @Override
                public final Object get(int i) {
                    String group = RegexMatchResult.this.matcher.group(i);
                    // A group that took no part in the match reads as an empty string instead of
                    // null.
                    return group == null ? "" : group;
                }

                @Override
                public final int indexOf(Object obj) {
                    if (!(obj instanceof String)) {
                        return -1;
                    }
                    return super.indexOf((String) obj);
                }

                @Override
                public final int lastIndexOf(Object obj) {
                    if (!(obj instanceof String)) {
                        return -1;
                    }
                    return super.lastIndexOf((String) obj);
                }
            };
        }
        AbstractList groups = this.groupsCache;
        kotlin.jvm.internal.Intrinsics.checkNotNull(groups);
        return groups;
    }

    @Override
    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // An empty match must advance by one to avoid matching the same spot again.
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (end <= this.input.length()) {
            // A new Matcher leaves this result's matcher on its own match. Example: pattern x* on
            // input ab matches empty at 0, so the search resumes at 1; an empty match at the end
            // pushes the start past the length and null is returned.
            Matcher nextMatcher = matcher.pattern().matcher(this.input);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nextMatcher, "matcher.pattern().matcher(input)");
            if (nextMatcher.find(end)) {
                return new RegexMatchResult(nextMatcher, this.input);
            }
        }
        return null;
    }
}
