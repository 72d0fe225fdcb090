// Called by PrivacyActivity once a page has loaded: put the company's and the app's names into it.
function setCompany(name) { document.querySelectorAll('.company').forEach(function (e) { e.textContent = name; }); }
function textModify(name) { document.querySelectorAll('.app').forEach(function (e) { e.textContent = name; }); }
