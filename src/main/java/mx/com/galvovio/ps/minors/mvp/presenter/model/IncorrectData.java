/*
 * Holds a set of personal fields as plain strings, filled only through the nested Builder: both
 * surnames, name, CURP, tutor CURP, gender, birth date, and the nationality and entity keys. The
 * constructor is private, so outside this class an instance can only come from Builder. Each
 * Builder setter writes straight into one shared instance and returns the builder so calls chain,
 * and build hands back that same instance. The getters only read, so once built the object has no
 * public way to change, except through the builder that made it.
 */
package mx.com.galvovio.ps.minors.mvp.presenter.model;

/**
 * lastNameFather Last Name Father
 * lastNameMother Last Name Mother
 * name Name
 * curp CURP
 * tutorCurp Tutor CURP
 * gender Gender
 * birthDate BirthDate
 * nationalityKey Key Nationality
 * entityKey Key Entity
 */

public class IncorrectData {

    private String lastNameFather;
    private String lastNameMother;
    private String name;
    private String curp;
    private String tutorCurp;
    private String gender;
    private String birthDate;
    private String nationalityKey;
    private String entityKey;

    /**
     * Private so instances come through Builder; any field never set stays null.
     */
    private IncorrectData() {
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getCurp() {
        return curp;
    }

    public String getEntityKey() {
        return entityKey;
    }

    public String getGender() {
        return gender;
    }

    public String getLastNameFather() {
        return lastNameFather;
    }

    public String getLastNameMother() {
        return lastNameMother;
    }

    public String getName() {
        return name;
    }

    public String getNationalityKey() {
        return nationalityKey;
    }

    public String getTutorCurp() {
        return tutorCurp;
    }

    /**
     * Constructs the object using the Builder Pattern
     */
    public static final class Builder {

        /**
         * The single instance this builder fills; the setters mutate it in place rather than
         * copying.
         */
        private final IncorrectData incorrectData;

        public Builder() {
            this.incorrectData = new IncorrectData();
        }

        /**
         * Returns the same object every time, not a copy, so a setter called after build changes
         * an object already handed out.
         */
        public IncorrectData build() {
            return incorrectData;
        }

        public Builder setBirthDate(String birthDate) {
            // No value is checked; null or empty strings are stored as given, and a second call on
            // one field keeps the last value.
            this.incorrectData.birthDate = birthDate;
            return this;
        }

        public Builder setCurp(String curp) {
            this.incorrectData.curp = curp;
            return this;
        }

        public Builder setEntityKey(String entityKey) {
            this.incorrectData.entityKey = entityKey;
            return this;
        }

        public Builder setGender(String gender) {
            this.incorrectData.gender = gender;
            return this;
        }

        public Builder setLastNameFather(String lastNameFather) {
            this.incorrectData.lastNameFather = lastNameFather;
            return this;
        }

        public Builder setLastNameMother(String lastNameMother) {
            this.incorrectData.lastNameMother = lastNameMother;
            return this;
        }

        public Builder setName(String name) {
            this.incorrectData.name = name;
            return this;
        }

        public Builder setNationalityKey(String nationalityKey) {
            this.incorrectData.nationalityKey = nationalityKey;
            return this;
        }

        public Builder setTutorCurp(String tutorCurp) {
            this.incorrectData.tutorCurp = tutorCurp;
            return this;
        }
    }
}
