/*
 * Nests two holder contracts: a string value that can be set from a string or an int, and an
 * author string.
 */
package sellano.business.common.dao;

public interface TextHolders {
    interface ValueHolder {
        String getValue();

        void setValue(int value);

        void setValue(final String value);
    }

    interface AuthorHolder {
        String getAuthor();

        void setAuthor(final String author);
    }

}
