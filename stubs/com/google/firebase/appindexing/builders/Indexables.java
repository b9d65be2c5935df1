// Stand-in for com.google.firebase.appindexing.builders.Indexables (firebase-appindexing, not
// served here): builds a note document holding its name, text and URL.
package com.google.firebase.appindexing.builders;

import com.google.firebase.appindexing.Indexable;

public final class Indexables {
    private Indexables() {
    }

    public static NoteDigitalDocumentBuilder noteDigitalDocumentBuilder() {
        return new NoteDigitalDocumentBuilder();
    }

    public static final class NoteDigitalDocumentBuilder {
        private String name;
        private String text;
        private String url;

        public NoteDigitalDocumentBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public NoteDigitalDocumentBuilder setText(String text) {
            this.text = text;
            return this;
        }

        public NoteDigitalDocumentBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * The SDK's build rejects a missing name or URL; this one accepts them, and toString
         * prints them as null.
         */
        public Indexable build() {
            return new Indexable() {
                @Override
                public String toString() {
                    return "NoteDigitalDocument(" + name + ", " + url + ", " + text + ")";
                }
            };
        }
    }
}
