/*
 * Splits escaped vCard-style text on delimiters and unescapes each piece, treating the character
 * after a backslash as literal so it cannot split. split cuts on one delimiter with an optional
 * limit, and ValueSplitter uses it on semicolons, turning empty values into null. GroupSplitter
 * cuts on semicolons into groups and on commas within a group. Every piece goes through unescape,
 * which turns \n or \N into the platform line separator and drops the backslash before any other
 * character.
 */
package text.vcard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EscapedText
{

    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    public static final class GroupSplitter
    {

        public final List<String> nextGroup()
        {
            // Once the groups run out, an empty list is returned instead of null.
            return groups.hasNext() ? (List) groups.next() : new ArrayList<String>(0);
        }

        public final String nextFirstValue()
        {
            // Returns null both when no group remains and when the next group is empty.
            if (!groups.hasNext())
            {
                return null;
            }
            List list = (List) groups.next();
            return !list.isEmpty() ? (String) list.get(0) : null;
        }

        public final Iterator<List<String>> groups;

        public GroupSplitter(String s)
        {
            // endIndex marks where the current piece starts, and escaped makes the loop skip the
            // character after a backslash.
            int endIndex = 0;
            boolean escaped = false;

            List<List<String>> list;
            // Empty input gives no groups, so nextGroup returns empty lists and nextFirstValue
            // returns null.
            if (s.length() == 0)
            {
                list = new ArrayList(0);
            } else
            {
                list = new ArrayList<List<String>>();
                List<String> group = new ArrayList<String>();
                list.add(group);

                for (int i = 0; i < s.length(); i++)
                {
                    if (escaped)
                    {
                        escaped = false;
                    } else
                    {
                        char c = s.charAt(i);
                        if (c != ',')
                        {
                            if (c != ';')
                            {
                                if (c == '\\')
                                {
                                    escaped = true;
                                }
                                continue;
                            }
                            String ss = EscapedText.unescape(s, endIndex, i);
                            // An empty piece before a semicolon is kept only if the group already
                            // has values: "a;;b" gives [a], [], [b], while "a,;b" gives [a, ""],
                            // [b].
                            if (!group.isEmpty() || ss.length() != 0)
                            {
                                group.add(ss);
                            }
                            group = new ArrayList();
                            list.add(group);
                        } else
                        {
                            String ss = EscapedText.unescape(s, endIndex, i);
                            // A comma always adds its piece, even an empty one.
                            group.add(ss);
                        }

                        endIndex = i + 1;
                    }
                }

                String ss = EscapedText.unescape(s, endIndex, s.length());
                if (!group.isEmpty() || ss.length() > 0)
                {
                    group.add(ss);
                }
            }
            groups = list.iterator();
        }
    }

    public static final class ValueSplitter
    {

        public final String nextValue()
        {
            if (!values.hasNext())
            {
                return null;
            }
            String s = (String) values.next();
            return s.length() == 0 ? null : s;
        }

        public final Iterator<String> values;

        public ValueSplitter(String s)
        {
            // A limit of -1 means the text is split on every unescaped semicolon.
            values = split(';', -1, s).iterator();
        }
    }


    public static ArrayList split(char delimiter, int max, String escapedText)
    {
        if (escapedText.length() == 0)
        {
            return new ArrayList(0);
        }
        ArrayList<String> unescapedValues = new ArrayList<String>();
        int endIndex = 0;
        boolean escaped = false;
        for (int i = 0; i < escapedText.length(); i++)
        {
            if (escaped)
            {
                escaped = false;
            } else
            {
                char c = escapedText.charAt(i);
                if (c == delimiter)
                {
                    unescapedValues.add(unescape(escapedText, endIndex, i));
                    endIndex = i + 1;
                    // With max 2, "a;b;c" stops after the first semicolon and yields ["a", "b;c"],
                    // the remainder kept whole.
                    if (max > 0 && unescapedValues.size() == max - 1)
                    {
                        break;
                    }
                } else
                if (c == '\\')
                {
                    escaped = true;
                }
            }
        }

        // The final piece is always added, so "a;" yields ["a", ""].
        unescapedValues.add(unescape(escapedText, endIndex, escapedText.length()));
        return unescapedValues;
    }

    public static String unescape(String escapedText, int start, int end)
    {
        // The builder is created only at the first escape, so text without backslashes is returned
        // without copying character by character.
        StringBuilder unescapedValue = null;
        boolean escaped = false;
        for (int i = start; i < end; i++)
        {
            char c = escapedText.charAt(i);
            if (escaped)
            {
                if (unescapedValue == null)
                {
                    unescapedValue = new StringBuilder(end - start);
                    // Copies everything before the backslash, which sits at i - 1.
                    unescapedValue.append(escapedText.substring(start, i - 1));
                }
                if (c == 'N' || c == 'n')
                {
                    unescapedValue.append(LINE_SEPARATOR);
                } else
                {
                    unescapedValue.append(c);
                }
                escaped = false;
            } else
            if (c == '\\')
            {
                escaped = true;
            } else
            if (unescapedValue != null)
            {
                unescapedValue.append(c);
            }
        }

        if (unescapedValue != null)
        {
            return unescapedValue.toString();
        } else if (start == 0 && end == escapedText.length())
        {
            return escapedText;
        } else
        {
            return escapedText.substring(start, end);
        }
    }
}
