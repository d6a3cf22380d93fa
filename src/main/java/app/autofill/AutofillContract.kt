package app.autofill

/** A view's link to the platform's autofill service. */
interface AutofillContract
